package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Holds one operator's rules for three complements: two on the holder's card and one on the
 * product code. Each complement has a type code, a minimum and maximum length, and a field name.
 * The TIPOCOMPLEMENTO_ constants give the type codes N, A and F.
 */
public class PBMTransactionCentreOperadora implements Serializable{

    // Números
    public static final char TIPOCOMPLEMENTO_NUMERICO = 'N';

    // Números + Letras
    public static final char TIPOCOMPLEMENTO_ALFANUMERICO = 'A';

    // true or false
    public static final char TIPOCOMPLEMENTO_FLAG = 'F';

    //Nome da operadora do transaction centre.
    private String nomeOperadora;

    //Código identificador da administradora
    private String codigoAdministradora;

    //Indica o tipo de complemento padrão do cartão do portador.
    private char tipoComplementoPortador1;

    //Indica o tamanho mínimo do complemento padrão do cartão do portador.
    private int tamanhoMinimoComplementoPortador1;

    //Indica o tamanho máximo do complemento padrão do cartão do portador.
    private int tamanhoMaximoComplementoPortador1;

    //Complemento padrão do cartão do portador
    private String nomeCampoComplementoPortador1;

    //Indica o tipo de complemento opcional do cartão do portador.
    private char tipoComplementoPortador2;

    //Indica o tamanho mínimo do complemento opcional do cartão do portador.
    private int tamanhoMinimoComplementoPortador2;

    //Indica o tamanho máximo do complemento opcional do cartão do portador.
    private int tamanhoMaximoComplementoPortador2;

    //Complemento opcional do cartão do portador
    private String nomeCampoComplementoPortador2;

    //Indica o tipo de complemento opcional do código do produto.
    private char tipoComplementoProduto;

    //Indica o tamanho mínimo do complemento opcional do código do produto
    private int tamanhoMinimoComplementoProduto;

    //Indica o tamanho máximo do complemento opcional do código do produto
    private int tamanhoMaximoComplementoProduto;

    //Complemento opcional do código do produto
    private String nomeCampoComplementoProduto;

    //Módulo para geração do dígito de controle do cartão do portador.
    private String moduloDigitoControleCartao;

    public String getCodigoAdministradora() {
        return codigoAdministradora;
    }

    public void setCodigoAdministradora(String codigoAdministradora) {
        this.codigoAdministradora = codigoAdministradora;
    }

    /**
     * The module is kept as text. Nothing in this class computes or checks a check digit with it.
     */
    public String getModuloDigitoControleCartao() {
        return moduloDigitoControleCartao;
    }

    public void setModuloDigitoControleCartao(String moduloDigitoControleCartao) {
        this.moduloDigitoControleCartao = moduloDigitoControleCartao;
    }

    public String getNomeCampoComplementoPortador1() {
        return nomeCampoComplementoPortador1;
    }

    public void setNomeCampoComplementoPortador1(String nomeCampoComplementoPortador1) {
        this.nomeCampoComplementoPortador1 = nomeCampoComplementoPortador1;
    }

    public String getNomeCampoComplementoPortador2() {
        return nomeCampoComplementoPortador2;
    }

    public void setNomeCampoComplementoPortador2(String nomeCampoComplementoPortador2) {
        this.nomeCampoComplementoPortador2 = nomeCampoComplementoPortador2;
    }

    public String getNomeCampoComplementoProduto() {
        return nomeCampoComplementoProduto;
    }

    public void setNomeCampoComplementoProduto(String nomeCampoComplementoProduto) {
        this.nomeCampoComplementoProduto = nomeCampoComplementoProduto;
    }

    public String getNomeOperadora() {
        return nomeOperadora;
    }

    public void setNomeOperadora(String nomeOperadora) {
        this.nomeOperadora = nomeOperadora;
    }

    /**
     * An int length is 0 until its setter runs, so an unset maximum reads as 0.
     */
    public int getTamanhoMaximoComplementoPortador1() {
        return tamanhoMaximoComplementoPortador1;
    }

    /**
     * Minimum and maximum are stored separately. Nothing keeps the maximum at or above the
     * matching minimum.
     */
    public void setTamanhoMaximoComplementoPortador1(int tamanhoMaximoComplementoPortador1) {
        this.tamanhoMaximoComplementoPortador1 = tamanhoMaximoComplementoPortador1;
    }

    public int getTamanhoMaximoComplementoPortador2() {
        return tamanhoMaximoComplementoPortador2;
    }

    public void setTamanhoMaximoComplementoPortador2(int tamanhoMaximoComplementoPortador2) {
        this.tamanhoMaximoComplementoPortador2 = tamanhoMaximoComplementoPortador2;
    }

    public int getTamanhoMaximoComplementoProduto() {
        return tamanhoMaximoComplementoProduto;
    }

    public void setTamanhoMaximoComplementoProduto(int tamanhoMaximoComplementoProduto) {
        this.tamanhoMaximoComplementoProduto = tamanhoMaximoComplementoProduto;
    }

    public int getTamanhoMinimoComplementoPortador1() {
        return tamanhoMinimoComplementoPortador1;
    }

    public void setTamanhoMinimoComplementoPortador1(int tamanhoMinimoComplementoPortador1) {
        this.tamanhoMinimoComplementoPortador1 = tamanhoMinimoComplementoPortador1;
    }

    public int getTamanhoMinimoComplementoPortador2() {
        return tamanhoMinimoComplementoPortador2;
    }

    public void setTamanhoMinimoComplementoPortador2(int tamanhoMinimoComplementoPortador2) {
        this.tamanhoMinimoComplementoPortador2 = tamanhoMinimoComplementoPortador2;
    }

    public int getTamanhoMinimoComplementoProduto() {
        return tamanhoMinimoComplementoProduto;
    }

    public void setTamanhoMinimoComplementoProduto(int tamanhoMinimoComplementoProduto) {
        this.tamanhoMinimoComplementoProduto = tamanhoMinimoComplementoProduto;
    }

    public char getTipoComplementoPortador1() {
        return tipoComplementoPortador1;
    }

    /**
     * Any char is accepted. Nothing limits the value to N, A or F.
     */
    public void setTipoComplementoPortador1(char tipoComplementoPortador1) {
        this.tipoComplementoPortador1 = tipoComplementoPortador1;
    }

    public char getTipoComplementoPortador2() {
        return tipoComplementoPortador2;
    }

    public void setTipoComplementoPortador2(char tipoComplementoPortador2) {
        this.tipoComplementoPortador2 = tipoComplementoPortador2;
    }

    public char getTipoComplementoProduto() {
        return tipoComplementoProduto;
    }

    public void setTipoComplementoProduto(char tipoComplementoProduto) {
        this.tipoComplementoProduto = tipoComplementoProduto;
    }
}
