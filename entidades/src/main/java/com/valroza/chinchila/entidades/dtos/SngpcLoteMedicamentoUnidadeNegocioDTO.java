/*
 * Holds one medicine-lot row tied to a package (embalagem): package id, barcode and description,
 * quantity, lot code, expiry and manufacture dates, registroMS, user, date, an origin code and
 * five optional ids, one each for a perda, transferencia, inventario, entrada and venda record.
 * The class declares a single constructor that fills every field at once. After that, the plain
 * getters and setters read and replace values with no checks or conversion. Each PROPERTY_
 * constant holds the exact name of the field declared after it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SngpcLoteMedicamentoUnidadeNegocioDTO extends EntityDTO<SngpcLoteMedicamento> {

    /**
     * Each PROPERTY_ string equals its field's name, so renaming a field means changing its
     * constant to the same text.
     */
    public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
    /**
     * Primitive long, unlike the sngpc...ID fields below, so it cannot be null and every
     * construction must supply a concrete value.
     */
    private long idEmbalagem;
    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    private String codigoBarras;
    public static final String PROPERTY_DESCRICAOEMBALAGEM = "descricaoEmbalagem";
    private String descricaoEmbalagem;
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    /**
     * Any int is accepted, here and in setQuantidade, including zero or negative values; no range
     * is enforced.
     */
    private int quantidade;
    public static final String PROPERTY_LOTE = "lote";
    private String lote;
    public static final String PROPERTY_VALIDADE = "validade";
    private Date validade;
    public static final String PROPERTY_FABRICACAO = "fabricacao";
    private Date fabricacao;
    public static final String PROPERTY_REGISTROMS = "registroMS";
    private String registroMS;
    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;
    public static final String PROPERTY_DATA = "data";
    private Date data;
    public static final String PROPERTY_ORIGEM = "origem";
    /**
     * Single char code copied as given; the class does not check which codes are allowed.
     */
    private char origem;
    public static final String PROPERTY_SNGPC_PERDA_ID = "sngpcPerdaID";
    /**
     * This and the next four ids are boxed Longs and may each be null; the constructor stores them
     * as given, so a row can reference any number of these operations, including none.
     */
    private Long sngpcPerdaID;
    public static final String PROPERTY_SNGPC_TRANSFERENCIA_ID = "sngpcTransferenciaID";
    private Long sngpcTransferenciaID;
    public static final String PROPERTY_SNGPC_INVENTARIO_ID = "sngpcInventarioID";
    private Long sngpcInventarioID;
    public static final String PROPERTY_SNGPC_ENTRADA_ID = "sngpcEntradaID";
    private Long sngpcEntradaID;
    public static final String PROPERTY_SNGPC_VENDA_ID = "sngpcVendaID";
    private Long sngpcVendaID;

    /**
     * Parameter order differs from field order: ID and data come first, before idEmbalagem.
     * Positional callers must follow this list, not the declarations. Swapping two String
     * arguments such as lote and registroMS still compiles and silently stores each in the other's
     * field.
     */
    public SngpcLoteMedicamentoUnidadeNegocioDTO(long ID, Date data, long idEmbalagem, String codigoBarras, String descricaoEmbalagem, int quantidade,
            String lote, Date validade, Date fabricacao, String registroMS, String usuario, char origem, Long sngpcPerdaID, Long sngpcTransferenciaID,
            Long sngpcInventarioID, Long sngpcEntradaID, Long sngpcVendaID) {
        super();
        // ID is inherited from EntityDTO and assigned directly after the superclass constructor
        // runs.
        this.ID = ID;
        this.idEmbalagem = idEmbalagem;
        this.codigoBarras = codigoBarras;
        this.data = data;
        this.descricaoEmbalagem = descricaoEmbalagem;
        this.quantidade = quantidade;
        this.lote = lote;
        this.validade = validade;
        this.fabricacao = fabricacao;
        this.registroMS = registroMS;
        this.usuario = usuario;
        this.origem = origem;
        this.sngpcPerdaID = sngpcPerdaID;
        this.sngpcTransferenciaID = sngpcTransferenciaID;
        this.sngpcInventarioID = sngpcInventarioID;
        this.sngpcEntradaID = sngpcEntradaID;
        this.sngpcVendaID = sngpcVendaID;
    }

    public String getDescricaoEmbalagem() {
        return descricaoEmbalagem;
    }

    public void setDescricaoEmbalagem(String descricaoEmbalagem) {
        this.descricaoEmbalagem = descricaoEmbalagem;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getLote() {
        return lote;
    }

    public void setLote(String lote) {
        this.lote = lote;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public String getRegistroMS() {
        return registroMS;
    }

    public void setRegistroMS(String registroMS) {
        this.registroMS = registroMS;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        // Stores the caller's Date reference itself, so later changes to that Date object show
        // through getData; setValidade and setFabricacao behave the same way.
        this.data = data;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public Date getValidade() {
        return validade;
    }

    public void setValidade(Date validade) {
        this.validade = validade;
    }

    public Date getFabricacao() {
        return fabricacao;
    }

    public void setFabricacao(Date fabricacao) {
        this.fabricacao = fabricacao;
    }

    public Long getSngpcPerdaID() {
        return sngpcPerdaID;
    }

    public void setSngpcPerdaID(Long sngpcPerdaID) {
        this.sngpcPerdaID = sngpcPerdaID;
    }

    public Long getSngpcTransferenciaID() {
        return sngpcTransferenciaID;
    }

    public void setSngpcTransferenciaID(Long sngpcTransferenciaID) {
        this.sngpcTransferenciaID = sngpcTransferenciaID;
    }

    public Long getSngpcInventarioID() {
        return sngpcInventarioID;
    }

    public void setSngpcInventarioID(Long sngpcInventarioID) {
        this.sngpcInventarioID = sngpcInventarioID;
    }

    public Long getSngpcEntradaID() {
        return sngpcEntradaID;
    }

    public void setSngpcEntradaID(Long sngpcEntradaID) {
        this.sngpcEntradaID = sngpcEntradaID;
    }

    public Long getSngpcVendaID() {
        return sngpcVendaID;
    }

    public void setSngpcVendaID(Long sngpcVendaID) {
        this.sngpcVendaID = sngpcVendaID;
    }

}
