/*
 * A Serializable value object describing an automatic server update: version strings, download
 * locations, the update file's name, size and checksum, release notes, and download progress.
 * Unlike the entity DTOs beside it, it has no ID and extends no base class. Three constructors
 * fill different subsets of fields. The full one sets every field, the file one records a finished
 * download, and the version one carries only the three version strings, leaving everything else
 * null or zero. toString lists every field for logging.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

public class AtualizacaoAutomaticaServidorDTO implements Serializable {
    private String tipo;
    /**
     * The Date object passed in is kept as is, so mutating it later also changes this DTO's data.
     */
    private Date data;
    private String versaoServidor;
    private String versaoClient;
    private String versaoPDV;
    private String distribuicao;
    private String fonte;
    private String mirror1;
    private String mirror2;
    private String nomeArquivo;
    /**
     * This is the raw file size as an int, separate from the MB figure. Both constructors that
     * take a file set the two sizes independently, so nothing keeps them consistent.
     */
    private int tamanhoArquivo;
    private String checkSumArquivo;
    private String notasDeVersao;
    private String referenciaNotasDeVersao;
    /**
     * Stored as a double, but both constructors that set it take an int, so values arriving that
     * way are whole megabytes. Only setTamanhoArquivoEmMB can store a fraction such as 2.5.
     */
    private double tamanhoArquivoEmMB;
    /**
     * Progress as a percentage: the file constructor fixes it at 100 and the version-only
     * constructor at 0.
     */
    private int porcentagemDownload;

    /**
     * Each PROPERTY_ constant equals the name of the field it refers to, letting callers name a
     * property by string.
     */
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_VERSAOSERVIDOR = "versaoServidor";
    public static final String PROPERTY_VERSAOCLIENT = "versaoClient";
    public static final String PROPERTY_VERSAOPDV = "versaoPDV";
    public static final String PROPERTY_DISTRIBUICAO = "distribuicao";
    public static final String PROPERTY_FONTE = "fonte";
    public static final String PROPERTY_MIRROR1 = "mirror1";
    public static final String PROPERTY_MIRROR2 = "mirror2";
    public static final String PROPERTY_NOMEARQUIVO = "nomeArquivo";
    public static final String PROPERTY_TAMANHOARQUIVO = "tamanhoArquivo";
    public static final String PROPERTY_CHECKSUMARQUIVO = "checkSumArquivo";
    public static final String PROPERTY_NOTASDEVERSAO = "notasDeVersao";
    public static final String PROPERTY_REFERENCIANOTASDEVERSAO = "referenciaNotasDeVersao";
    public static final String PROPERTY_TAMANHOARQUIVOEMMB = "tamanhoArquivoEmMB";
    public static final String PROPERTY_PORCENTAGEMDOWNLOAD = "porcentagemDownload";

    /**
     * Assigns all sixteen fields in parameter order. Several neighbouring parameters are Strings,
     * so swapped arguments such as mirror1 and mirror2 compile without error.
     */
    public AtualizacaoAutomaticaServidorDTO(String tipo, Date data, String versaoServidor, String versaoClient, String versaoPDV, String distribuicao, String fonte, String mirror1, String mirror2, String nomeArquivo, int tamanhoArquivo, String checkSumArquivo, String notasDeVersao, String referenciaNotasDeVersao, int tamanhoArquivoEmMB, int porcentagemDownload) {
        this.tipo = tipo;
        this.data = data;
        this.versaoServidor = versaoServidor;
        this.versaoClient = versaoClient;
        this.versaoPDV = versaoPDV;
        this.distribuicao = distribuicao;
        this.fonte = fonte;
        this.mirror1 = mirror1;
        this.mirror2 = mirror2;
        this.nomeArquivo = nomeArquivo;
        this.tamanhoArquivo = tamanhoArquivo;
        this.checkSumArquivo = checkSumArquivo;
        this.notasDeVersao = notasDeVersao;
        this.referenciaNotasDeVersao = referenciaNotasDeVersao;
        // The int argument widens to double here, so 15 becomes 15.0.
        this.tamanhoArquivoEmMB = tamanhoArquivoEmMB;
        this.porcentagemDownload = porcentagemDownload;
    }

    /**
     * Builds a record for an already downloaded file. Only tipo, data, the file name and the two
     * sizes are set; all version, location, checksum and note fields stay null, and progress is
     * 100.
     */
    public AtualizacaoAutomaticaServidorDTO(String tipo, Date data, String nomeArquivo, int tamanhoArquivo, int tamanhoArquivoEmMB){
        this.tipo = tipo;
        this.data = data;
        this.nomeArquivo = nomeArquivo;
        this.tamanhoArquivo = tamanhoArquivo;
        this.tamanhoArquivoEmMB = tamanhoArquivoEmMB;
        this.porcentagemDownload = 100;
    }

    /**
     * Delegates to the full constructor, so only the three version strings are non-null. Every
     * numeric field, including porcentagemDownload, is 0.
     */
    public AtualizacaoAutomaticaServidorDTO(String versaoServidor, String versaoClient, String versaoPDV) {
        this(null, null, versaoServidor, versaoClient, versaoPDV, null, null, null, null, null, 0, null, null, null, 0, 0);
    }

    @Override
    public String toString() {
        // Each field is concatenated directly, so null fields print as the word null. The trailing
        // newline makes a list of these DTOs print one per line when joined or logged.
        return "AtualizacaoAutomaticaServidorDTO{" +
                   "tipo=" + tipo +
                   ", data=" + data +
                   ", versaoServidor=" + versaoServidor +
                   ", versaoClient=" + versaoClient +
                   ", versaoPDV=" + versaoPDV +
                   ", distribuicao=" + distribuicao +
                   ", fonte=" + fonte +
                   ", mirror1=" + mirror1 +
                   ", mirror2=" + mirror2 +
                   ", nomeArquivo=" + nomeArquivo +
                   ", tamanhoArquivo=" + tamanhoArquivo +
                   ", checkSumArquivo=" + checkSumArquivo +
                   ", notasDeVersao=" + notasDeVersao +
                   ", referenciaNotasDeVersao=" + referenciaNotasDeVersao +
                   ", tamanhoArquivoEmMB=" + tamanhoArquivoEmMB +
                   ", porcentagemDownload=" + porcentagemDownload +
                   '}' + "\n";
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getVersaoServidor() {
        return versaoServidor;
    }

    public void setVersaoServidor(String versaoServidor) {
        this.versaoServidor = versaoServidor;
    }

    public String getVersaoClient() {
        return versaoClient;
    }

    public void setVersaoClient(String versaoClient) {
        this.versaoClient = versaoClient;
    }

    public String getVersaoPDV() {
        return versaoPDV;
    }

    public void setVersaoPDV(String versaoPDV) {
        this.versaoPDV = versaoPDV;
    }

    public String getDistribuicao() {
        return distribuicao;
    }

    public void setDistribuicao(String distribuicao) {
        this.distribuicao = distribuicao;
    }

    public String getFonte() {
        return fonte;
    }

    public void setFonte(String fonte) {
        this.fonte = fonte;
    }

    public String getMirror1() {
        return mirror1;
    }

    public void setMirror1(String mirror1) {
        this.mirror1 = mirror1;
    }

    public String getMirror2() {
        return mirror2;
    }

    public void setMirror2(String mirror2) {
        this.mirror2 = mirror2;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public int getTamanhoArquivo() {
        return tamanhoArquivo;
    }

    public void setTamanhoArquivo(int tamanhoArquivo) {
        this.tamanhoArquivo = tamanhoArquivo;
    }

    public String getCheckSumArquivo() {
        return checkSumArquivo;
    }

    public void setCheckSumArquivo(String checkSumArquivo) {
        this.checkSumArquivo = checkSumArquivo;
    }

    public String getNotasDeVersao() {
        return notasDeVersao;
    }

    public void setNotasDeVersao(String notasDeVersao) {
        this.notasDeVersao = notasDeVersao;
    }

    public String getReferenciaNotasDeVersao() {
        return referenciaNotasDeVersao;
    }

    public void setReferenciaNotasDeVersao(String referenciaNotasDeVersao) {
        this.referenciaNotasDeVersao = referenciaNotasDeVersao;
    }

    public double getTamanhoArquivoEmMB() {
        return tamanhoArquivoEmMB;
    }

    public void setTamanhoArquivoEmMB(double tamanhoArquivoEmMB) {
        this.tamanhoArquivoEmMB = tamanhoArquivoEmMB;
    }

    public int getPorcentagemDownload() {
        return porcentagemDownload;
    }

    /**
     * There is no range check here, so values outside 0 to 100 are stored as given.
     */
    public void setPorcentagemDownload(int porcentagemDownload) {
        this.porcentagemDownload = porcentagemDownload;
    }

}
