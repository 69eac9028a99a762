/*
 * Serializable data holder for one item line, carrying its price, quantity and discount values,
 * ICMS figures, an access key, two status flags and links to a parent record and a packaging
 * record. The constructor fills every field except the three complementary ICMS fields, which stay
 * null until their setters are called. Equality, hashing and ordering all look only at ID, so two
 * instances with the same ID count as the same item no matter how their other fields differ. The
 * PROPERTY_ constants at the end hold each field's name as a string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.NumberUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Ordering and equality agree because both use only ID. A sorted set therefore keeps one entry per
 * ID, just as a hash set does.
 */
public class NfeItemComplementar
		implements Serializable, Comparable<NfeItemComplementar> {

    /**
     * Sole key for equals, hashCode and compareTo. If it changes while the object sits in a
     * HashSet, HashMap key or TreeSet, the collection can no longer find it.
     */
    private long ID;
    private Date dataEmissao;
    private String unidadeNegocio;
    /**
     * Declared as Number rather than a concrete type, so any numeric subclass is accepted as
     * given. Readers must convert, for example with intValue() or a BigDecimal conversion, and can
     * hit a NullPointerException if null was passed in.
     */
    private Number numero;
    private char status;
    private String descricao;
    private String codigoBarras;
    private BigDecimal valorUnitario;
    private Number quantidade;
    private BigDecimal descontoUnitario;
    private BigDecimal valorTotal;
    private BigDecimal icmsAliquota;
    private BigDecimal icmsValor;
    /**
     * None of these three complementary fields is a constructor parameter. A freshly built item
     * returns null from their getters until the matching setter runs.
     */
    private BigDecimal aliquotaIcmsComplementar;
    private BigDecimal baseCalculoIcmsComplementar;
    private BigDecimal icmsComplementar;
    private String chaveAcesso;
    private boolean nfeItemComplementado;
    private boolean nfeItemAguardandoTransmissao;
    private long nfeID;
    private long embalagemID;
    private String ufDestino;
    private String tipoOperacao;

    /**
     * Stores all twenty arguments as given, with no null checks or validation. Several
     * neighbouring parameters share a type (BigDecimal, boolean, long, String), so the compiler
     * will not catch two of them being passed in swapped order.
     */
    public NfeItemComplementar(long ID, Date dataEmissao, String unidadeNegocio, Number numero,
                               char status, String descricao, String codigoBarras, BigDecimal valorUnitario,
                               Number quantidade, BigDecimal descontoUnitario, BigDecimal valorTotal,
                               BigDecimal icmsAliquota, BigDecimal icmsValor, String chaveAcesso,
                               boolean nfeItemComplementado, boolean nfeItemAguardandoTransmissao,
                               long nfeID, long embalagemID, String ufDestino, String tipoOperacao) {
        this.ID = ID;
        this.dataEmissao = dataEmissao;
        this.unidadeNegocio = unidadeNegocio;
        this.numero = numero;
        this.status = status;
        this.descricao = descricao;
        this.codigoBarras = codigoBarras;
        this.valorUnitario = valorUnitario;
        this.quantidade = quantidade;
        this.descontoUnitario = descontoUnitario;
        this.valorTotal = valorTotal;
        this.icmsAliquota = icmsAliquota;
        this.icmsValor = icmsValor;
        this.chaveAcesso = chaveAcesso;
        this.nfeItemComplementado = nfeItemComplementado;
        this.nfeItemAguardandoTransmissao = nfeItemAguardandoTransmissao;
        this.nfeID = nfeID;
        this.embalagemID = embalagemID;
        this.ufDestino = ufDestino;
        this.tipoOperacao = tipoOperacao;
    }

    public long getID() {
        return ID;
    }

    /**
     * Changing ID changes the result of equals, hashCode and compareTo. Do this only while the
     * object is outside any hash- or order-based collection.
     */
    public void setID(long ID) {
        this.ID = ID;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public Number getNumero() {
        return numero;
    }

    public void setNumero(Number numero) {
        this.numero = numero;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public Number getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Number quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getDescontoUnitario() {
        return descontoUnitario;
    }

    public void setDescontoUnitario(BigDecimal descontoUnitario) {
        this.descontoUnitario = descontoUnitario;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public BigDecimal getIcmsAliquota() {
        return icmsAliquota;
    }

    public void setIcmsAliquota(BigDecimal icmsAliquota) {
        this.icmsAliquota = icmsAliquota;
    }

    public BigDecimal getIcmsValor() {
        return icmsValor;
    }

    public void setIcmsValor(BigDecimal icmsValor) {
        this.icmsValor = icmsValor;
    }

    public BigDecimal getAliquotaIcmsComplementar() {
        return aliquotaIcmsComplementar;
    }

    public void setAliquotaIcmsComplementar(BigDecimal aliquotaIcmsComplementar) {
        this.aliquotaIcmsComplementar = aliquotaIcmsComplementar;
    }

    public BigDecimal getBaseCalculoIcmsComplementar() {
        return baseCalculoIcmsComplementar;
    }

    public void setBaseCalculoIcmsComplementar(BigDecimal baseCalculoIcmsComplementar) {
        this.baseCalculoIcmsComplementar = baseCalculoIcmsComplementar;
    }

    public BigDecimal getIcmsComplementar() {
        return icmsComplementar;
    }

    public void setIcmsComplementar(BigDecimal icmsComplementar) {
        this.icmsComplementar = icmsComplementar;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public boolean isNfeItemComplementado() {
        return nfeItemComplementado;
    }

    public void setNfeItemComplementado(boolean nfeItemComplementado) {
        this.nfeItemComplementado = nfeItemComplementado;
    }

    public boolean isNfeItemAguardandoTransmissao() {
        return nfeItemAguardandoTransmissao;
    }

    public void setNfeItemAguardandoTransmissao(boolean nfeItemAguardandoTransmissao) {
        this.nfeItemAguardandoTransmissao = nfeItemAguardandoTransmissao;
    }

    public long getNfeID() {
        return nfeID;
    }

    public void setNfeID(long nfeID) {
        this.nfeID = nfeID;
    }

    public long getEmbalagemID() {
        return embalagemID;
    }

    public void setEmbalagemID(long embalagemID) {
        this.embalagemID = embalagemID;
    }

    public String getUfDestino() {
        return ufDestino;
    }

    public void setUfDestino(String ufDestino) {
        this.ufDestino = ufDestino;
    }

    public String getTipoOperacao() {
        return tipoOperacao;
    }

    public void setTipoOperacao(String tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    @Override
    public int compareTo(NfeItemComplementar obj) {
        // Orders by ID alone through the helper. A null argument throws a NullPointerException
        // when obj.ID is read.
        return NumberUtilities.compare(this.ID, obj.ID);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
        // NfeItemComplementar, even with the same ID.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final NfeItemComplementar other = (NfeItemComplementar) obj;
        // ID is the only field compared. Every other field is ignored for equality.
        if (this.ID != other.ID) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Folds the 64-bit ID into 32 bits by XOR-ing its high half into its low half. For
        // example, ID 1 gives 1 ^ 0 = 1, so hash = 79*3 + 1 = 238. ID 4294967296 gives 0 ^ 1 = 1
        // after the int cast, so it also yields 238. Such collisions are allowed because equals
        // still tells the two IDs apart.
        hash = 79 * hash + (int) (this.ID ^ (this.ID >>> 32));
        return hash;
    }

    /**
     * Each constant's value is the exact name of a field. Renaming a field without updating its
     * constant leaves the two out of step.
     */
    public static final String PROPERTY_ID = "ID";
    public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_NUMERO = "numero";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_DESCONTOUNITARIO = "descontoUnitario";
    public static final String PROPERTY_VALORTOTAL = "valorTotal";
    public static final String PROPERTY_ICMS_ALIQUOTA = "icmsAliquota";
    public static final String PROPERTY_ICMS_VALOR = "icmsValor";
    public static final String PROPERTY_ALIQUOTA_ICMS_COMPLEMENTAR = "aliquotaIcmsComplementar";
    public static final String PROPERTY_BASE_CALCULO_ICMS_COMPLEMENTAR = "baseCalculoIcmsComplementar";
    public static final String PROPERTY_ICMS_COMPLEMENTAR = "icmsComplementar";
    public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
    public static final String PROPERTY_NFE_ITEM_COMPLEMENTADO = "nfeItemComplementado";
    public static final String PROPERTY_NFE_ITEM_AGUARDANDO_TRANSMISSAO = "nfeItemAguardandoTransmissao";
    public static final String PROPERTY_NFE_ID = "nfeID";
    public static final String PROPERTY_EMBALAGEM_ID = "embalagemID";
    public static final String PROPERTY_UF_DESTINO = "ufDestino";
    public static final String PROPERTY_TIPO_OPERACAO = "tipoOperacao";

}
