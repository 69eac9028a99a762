/*
 * Carries one lot row for display as a plain bean typed over SngpcLoteMedicamento. Its fields hold
 * the lot code, the validity and manufacturing dates, registroMS, the embalagem ID, two quantities
 * and the usoProlongado flag. It is filled through one of its constructors or through setters, and
 * read through getters whose property names match the PROPERTY_ constants that presentations use
 * to bind columns.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class LotesParaTrocaDeLotesPendentesEncomendaDTO extends EntityDTO<SngpcLoteMedicamento> {
    private int quantidadePrescrita;
    private int quantidade;
    private long idEmbalagem;
    private String lote;
    private Date dataValidade;
    private Date dataFabricacao;
    private String registroMS;
    /**
     * A primitive char, so an unset value is the null character rather than any letter a
     * presentation lists.
     */
    private char usoProlongado;


    /**
     * Leaves every field at its default: zero for the numbers, null for the strings and dates, and
     * the null character for usoProlongado.
     */
    public LotesParaTrocaDeLotesPendentesEncomendaDTO() {
    }

    /**
     * Sets only the lot, the embalagem ID and the three descriptive fields; quantidadePrescrita
     * and quantidade stay 0 and usoProlongado stays the null character.
     */
    public LotesParaTrocaDeLotesPendentesEncomendaDTO(String lote, long idEmabalgem, Date dataValidade, Date dataFabricacao, String registroMS) {
        this.lote = lote;
        this.idEmbalagem = idEmabalgem;
        this.dataValidade = dataValidade;
        this.dataFabricacao = dataFabricacao;
        this.registroMS = registroMS;

    }

    /**
     * Sets all eight fields; the assignment order has no effect because each field is written
     * exactly once.
     */
    public LotesParaTrocaDeLotesPendentesEncomendaDTO(int quantidadePrescrita, int quantidade, long idEmbalagem, String lote, Date dataValidade, Date dataFabricacao, String registroMS, char usoProlongado) {
        this.quantidadePrescrita = quantidadePrescrita;
        this.quantidade = quantidade;
        this.lote = lote;
        this.dataValidade = dataValidade;
        this.dataFabricacao = dataFabricacao;
        this.registroMS = registroMS;
        this.usoProlongado = usoProlongado;
        this.idEmbalagem = idEmbalagem;
    }

    /**
     * @return the quantidadePrescrita
     */
    public int getQuantidadePrescrita() {
        return quantidadePrescrita;
    }

    /**
     * @param quantidadePrescrita the quantidadePrescrita to set
     */
    public void setQuantidadePrescrita(int quantidadePrescrita) {
        this.quantidadePrescrita = quantidadePrescrita;
    }

    /**
     * Each string equals the bean property name of its getter and setter pair; for example,
     * getDataValidade and setDataValidade give dataValidade.
     */
    public static final String PROPERTY_QUANTIDADE_PRESCRITA = "quantidadePrescrita";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
    public static final String PROPERTY_LOTE = "lote";
    public static final String PROPERTY_DATA_VALIDADE = "dataValidade";
    public static final String PROPERTY_REGISTRO_MS = "registroMS";
    public static final String PROPERTY_USO_PROLONGADO = "usoProlongado";
    public static final String PROPERTY_DATA_FABRICACAO = "dataFabricacao";

    /**
     * @return the quantidade
     */
    public int getQuantidade() {
        return quantidade;
    }

    /**
     * @param quantidade the quantidade to set
     */
    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    /**
     * @return the idEmbalagem
     */
    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    /**
     * @param idEmbalagem the idEmbalagem to set
     */
    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    /**
     * @return the lote
     */
    public String getLote() {
        return lote;
    }

    /**
     * @param lote the lote to set
     */
    public void setLote(String lote) {
        this.lote = lote;
    }

    /**
     * @return the dataValidade
     */
    public Date getDataValidade() {
        return dataValidade;
    }

    /**
     * @param dataValidade the dataValidade to set
     */
    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public Date getDataFabricacao() {
        return dataFabricacao;
    }

    public void setDataFabricacao(Date dataFabricacao) {
        this.dataFabricacao = dataFabricacao;
    }

    /**
     * @return the registroMS
     */
    public String getRegistroMS() {
        return registroMS;
    }

    /**
     * @param registroMS the registroMS to set
     */
    public void setRegistroMS(String registroMS) {
        this.registroMS = registroMS;
    }
    
    /**
     * Returned as a primitive char, so the result is never null.
     */
    public char getUsoProlongado() {
        return usoProlongado;
    }

    public void setUsoProlongado(char usoProlongado) {
        this.usoProlongado = usoProlongado;
    }
    
    
}
