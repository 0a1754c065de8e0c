package com.ixdaza.android.valkirialibrary.utilsZ90;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

//用于xml序列化操作的帮助类

public abstract class XmlUtil<T> {
    private Class<T> clazz; 	//要序列化的类字节码
    private String file;		//文件完整路径


    public XmlUtil(Class<T> clazz, String file) {
        super();
        this.clazz = clazz;
        this.file = file;
    }

    /**
     * 返回某一个类的默认设置
     */
    abstract T setDefaultConfig();

    /**
     * 保存参数
     */

    public void saveConfig(T config) {        //创建xml辅助对象
        XStream xStream = new XStream(new DomDriver("utf-8"));
        //xml 缩进: XStream indents its output by default

        FileOutputStream outputStream;              //用于创建文件
        try {
            // Creates or truncates the file at the stored path. If it cannot be opened, the stack
            // trace is printed and nothing is saved.
            outputStream = new FileOutputStream(file);
            xStream.toXML(config, outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public T getConfig() {

        T t = null;
        XStream xStream = new XStream(new DomDriver("utf-8"));

        try {
            // Only FileNotFoundException is caught, and it switches to the defaults below.
            FileInputStream in = new FileInputStream(file);

            // An @XStreamAlias names the class's element; the class's package may be read back.
            if (clazz.isAnnotationPresent(XStreamAlias.class)) xStream.alias(clazz.getAnnotation(XStreamAlias.class).value(), clazz);
            xStream.allowTypesByWildcard(new String[]{clazz.getPackage().getName() + ".*"});

            t = (T) xStream.fromXML(in);

        } catch (FileNotFoundException e) {
            //设置一份默认的数据
            t = setDefaultConfig();

            // A null default is returned as is and no file is written. Otherwise the default is
            // saved, so the next call reads the file.
            if (t != null) {
                saveConfig(t);
            }
        }
        return t;
    }
}
