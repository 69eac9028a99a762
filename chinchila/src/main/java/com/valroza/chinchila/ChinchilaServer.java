package com.valroza.chinchila;

public class ChinchilaServer {
    public static Versao versao;
    public static boolean servidorInicializado = false;
    static {
        String versaoPackage = ChinchilaServer.class.getPackage().getImplementationVersion();
        if(versaoPackage!=null) {
            versao = new Versao(versaoPackage);
        } else {
            versao = new Versao("0.0.0.0");
        }
    }
}
