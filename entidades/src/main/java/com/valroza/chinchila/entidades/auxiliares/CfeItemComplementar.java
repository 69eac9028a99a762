/*
 * Describes one CF-e item in the list a user picks from in the complementary ICMS routine. It
 * records emission time, number, status, description, barcode, unit value, quantity, discount, net
 * value, ICMS rate and value, access key, a complemented flag, and the CF-e and packaging ids. The
 * constructor fills sixteen of the nineteen fields; the complementary rate, base and amount start
 * null and are filled only through their setters. Equality, hashing and ordering all look at ID
 * alone.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.NumberUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Classe auxiliar utilizada na rotina de cálculo do ICMS Complementar. Apenas para exibição da
 * listagem de itens para o usuário selecionar.
 *
 */
public class CfeItemComplementar implements Serializable, Comparable<CfeItemComplementar> {

    private long ID;
    private Date dataHoraEmissao;
    /**
     * numero and quantidade are kept as plain Number and not converted. Whatever concrete type the
     * caller passes, and null, is kept, so readers must convert them themselves.
     */
    private Number numero;
    private char status;
    private String descricao;
    private String codigoBarras;
    private BigDecimal valorUnitario;
    private Number quantidade;
    private BigDecimal desconto;
    private BigDecimal valorLiquido;
    private BigDecimal icmsAliquota;
    private BigDecimal icmsValor;
    /**
     * These three fields are absent from the constructor, so they read as null until their setters
     * run.
     */
    private BigDecimal aliquotaIcmsComplementar;
    private BigDecimal baseCalculoIcmsComplementar;
    private BigDecimal icmsComplementar;
    private String chaveAcesso;
    /**
     * Stored as passed; nothing in this class changes it when the complementary fields are set.
     */
    private boolean cfeItemComplementado;
    /**
     * These are primitive longs, so they cannot be null.
     */
    private long cfeID;
    private long embalagemID;

    /**
     * One constant per field, nineteen in all, each spelled like its field.
     */
    public static final String PROPERTY_ID = "ID";
    public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
    public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_DESCONTO = "desconto";
    public static final String PROPERTY_VALOR_LIQUIDO = "valorLiquido";
    public static final String PROPERTY_ALIQUOTA_ICMS_COMPLEMENTAR = "aliquotaIcmsComplementar";
    public static final String PROPERTY_BASE_CALCULO_ICMS_COMPLEMENTAR = "baseCalculoIcmsComplementar";
    public static final String PROPERTY_ICMS_COMPLEMENTAR = "icmsComplementar";
    public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
    public static final String PROPERTY_CFE_ITEM_COMPLEMENTADO = "cfeItemComplementado";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_ICMS_ALIQUOTA = "icmsAliquota";
    public static final String PROPERTY_ICMS_VALOR = "icmsValor";
    public static final String PROPERTY_CFE_ID = "cfeID";
    public static final String PROPERTY_NUMERO = "numero";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_EMBALAGEM_ID = "embalagemID";

    /**
     * Construtor.
     */
    public CfeItemComplementar(final long ID, final Date dataHoraEmissao, final Number numero, final char status, final String descricao,
            final String codigoBarras, final BigDecimal valorUnitario, final Number quantidade, final BigDecimal desconto,
            final BigDecimal valorLiquido, final BigDecimal icmsAliquota, BigDecimal icmsValor, final String chaveAcesso,
            final boolean cfeItemComplementado, final long cfeID, final long embalagemID) {

        // Arguments are stored as given with no checks. The Date is kept by reference, so if a
        // caller later modifies it, this item's emission time changes too.
        this.ID = ID;
        this.dataHoraEmissao = dataHoraEmissao;
        this.numero = numero;
        this.status = status;
        this.descricao = descricao;
        this.codigoBarras = codigoBarras;
        this.valorUnitario = valorUnitario;
        this.quantidade = quantidade;
        this.desconto = desconto;
        this.valorLiquido = valorLiquido;
        this.icmsAliquota = icmsAliquota;
        this.icmsValor = icmsValor;
        this.chaveAcesso = chaveAcesso;
        this.cfeItemComplementado = cfeItemComplementado;
        this.cfeID = cfeID;
        this.embalagemID = embalagemID;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public Date getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    public void setDataHoraEmissao(Date dataHoraEmissao) {
        this.dataHoraEmissao = dataHoraEmissao;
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

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(BigDecimal valorLiquido) {
        this.valorLiquido = valorLiquido;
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

    public boolean isCfeItemComplementado() {
        return cfeItemComplementado;
    }

    public void setCfeItemComplementado(boolean cfeItemComplementado) {
        this.cfeItemComplementado = cfeItemComplementado;
    }

    public long getCfeID() {
        return cfeID;
    }

    public void setCfeID(long cfeID) {
        this.cfeID = cfeID;
    }

    public long getEmbalagemID() {
        return embalagemID;
    }

    public void setEmbalagemID(long embalagemID) {
        this.embalagemID = embalagemID;
    }

    @Override
    public int compareTo(CfeItemComplementar obj) {
        // Ordering is decided by ID alone through NumberUtilities.compare, just as equals looks at
        // ID alone. A null argument fails on obj.ID.
        return NumberUtilities.compare(ID, obj.ID);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // This is an exact class match rather than instanceof, so an instance of a subclass never
        // equals a CfeItemComplementar, even with the same ID.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CfeItemComplementar other = (CfeItemComplementar) obj;
        // Only ID is compared, so two items with ID 7 but different descriptions or values are
        // equal. There is no check for a positive ID, so two items with ID 0 are equal too.
        if (ID != other.ID) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal IDs always produce the same hash, so equal objects share a hash.
        int hash = 3;
        // Folds the long into an int by XOR of its high and low halves. For ID 5 the fold is 5,
        // giving 79*3+5 = 242; for ID 4294967296 the fold gives 1 and the hash 238.
        hash = 79 * hash + (int) (this.ID ^ (this.ID >>> 32));
        return hash;
    }

}
