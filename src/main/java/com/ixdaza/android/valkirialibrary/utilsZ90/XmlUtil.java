package com.ixdaza.android.valkirialibrary.utilsZ90;

import a.a.a.c_2;
import a.a.a.f.d;
import a.a.a.i.t.q;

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
        c_2 aux = new c_2(new q("utf-8"));

        aux.a(true);            //xml 缩进

        FileOutputStream outputStream;              //用于创建文件
        try {
            // Creates or truncates the file at the stored path. If it cannot be opened, the stack
            // trace is printed and nothing is saved.
            outputStream = new FileOutputStream(file);
            aux.a(config, outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public T getConfig() {

        T t = null;
        c_2 aux = new c_2(new q("utf-8"));
        aux.a(true);

        try {
            // Only FileNotFoundException is caught, and it switches to the defaults below.
            FileInputStream in = new FileInputStream(file);

            aux.a(clazz.isAnnotationPresent(d.class) ? clazz.getAnnotation(d.class).value() : "", clazz);

            t = (T) aux.b(in);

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
