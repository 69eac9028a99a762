package com.valroza.chinchila.entidades.auxiliares;

/**
 * Interface que centraliza os comprovantes de venda de produtos que possuem PBM.
 * 
 */
public interface ComprovantesVendaPBM {

    /**
     * Retorna o Comprovante Via Cliente.
     */
    String getComprovanteViaCliente();
    
    /**
     * Seta o Comprovante Via Cliente.
     */
    void setComprovanteViaCliente(String comprovanteViaCliente);

    /**
     * Retorna o Comprovante Via Estabelecimento.
     */
    String getComprovanteViaEstabelecimento();

    /**
     * Seta o Comprovante Via Estabelecimento.
     */
    void setComprovanteViaEstabelecimento(String comprovanteViaEstabelecimento);
}
