/*
 * Opens a TCP client socket to the given host and port, waiting up to 2 seconds to connect, and
 * sets a 10-second limit on each blocking read. It keeps the socket's input and output streams,
 * which disconnect closes together with the socket itself.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class SocketSendUtil {
    private Socket socket;
    private SocketAddress address;
    private InputStream inOs = null;
    private DataOutputStream outOs = null;

    /**
     * Any IOException from connecting reaches the caller, so an instance only exists once it is
     * connected.
     */
    public SocketSendUtil(String ip, int port) throws IOException {
        connect(ip, port);
    }

    public String sendCmd(String msg) {
        StringBuffer sendStr = new StringBuffer();

        return sendStr.toString();
    }

    /*
     * 建立socket连接
     */
    private void connect(String ip, int port) throws IOException {
        socket = new Socket();
        address = new InetSocketAddress(ip, port);
        // 1、创建客户端Socket，指定服务器地址和端口
        socket.connect(address, 2000);
        socket.setSoTimeout(10000);
        // 2、获取输出流，向服务器端发送信息
        inOs = new DataInputStream(socket.getInputStream());
        outOs = new DataOutputStream(socket.getOutputStream());
    }

    /*
     * 断开socket连接
     */
    public void disconnect() {
        // Closes input, output, then the socket; if one close throws, the later ones are skipped.
        try {
            inOs.close();
            outOs.close();
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
