/*
 * Holds one flat row of values for a convenio a faturar: dates, amounts, rates, the debtor, a
 * billing rule and lists of related ids. Its generic type ties it to Crediario. The constructor
 * normalizes the raw inputs. Nullable Number rates become Double, except taxaFatura, which becomes
 * a primitive that defaults to zero. The String tipo is cut to its first character, and two id
 * lists given as strings become long arrays through ObjectUtilities.getLongArray. After that
 * everything is plain get/set state, with string constants naming the properties, and equality and
 * hashing rest on a small subset of fields that leaves out ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class ConvenioAFaturarDTO extends EntityDTO<Crediario> {
        
    private String convenio;
    private long idUnidadeNegocio;
    private String unidadeNegocio;
    private Date dataVencimento;
    private Date dataFechamento;
    private BigDecimal valorParcelas;
    private BigDecimal valorFatura;
    private Date dataInicial;
    private Date dataFinal;
    /**
     * taxaConvenio, taxaJuros and taxaMulta are boxed Double, so a null given to the constructor
     * stays null here, while taxaFatura below is a primitive and cannot hold null.
     */
    private Double taxaConvenio;
    private Double taxaJuros;
    private Double taxaMulta;
    /**
     * Only the first character of the String passed to the constructor is kept here.
     */
    private char tipo;
    private long idPessoa;
    private String pessoaDevedora;
    private Long idCliente;
    /**
     * The constructor fills this from a String parameter, and the getter and setter hand out or
     * take in the array reference itself.
     */
    private long[] idsCrediariosReceber;
    private Long idRegraFaturamento;
    private String regraFaturamento;
    /**
     * Primitive, so a null rate given to the constructor ends up as 0 rather than as an absent
     * value.
     */
    private double taxaFatura;
    private long[] idsUnidadeNegocioOrigem;
    private String unidadeNegocioOrigem;

    /**
     * tipo must be non-null and non-empty, or charAt(0) throws NullPointerException or
     * StringIndexOutOfBoundsException. The rate parameters may be null. Rates are typed as Number,
     * so any numeric subtype, such as an Integer 2 or a BigDecimal 2.5, is accepted and read
     * through doubleValue.
     */
    public ConvenioAFaturarDTO(long ID, String convenio, long idUnidadeNegocio, String unidadeNegocio, Date dataVencimento, Date dataFechamento, BigDecimal valorParcelas, BigDecimal valorFatura, Date dataInicial, Date dataFinal, Number taxaConvenio, Number taxaJuros, Number taxaMulta, String tipo, long idPessoa, String pessoaDevedora, Long idCliente, String idsCrediarioReceberAsString, Long idRegraFaturamento, String regraFaturamento, Number taxaFatura, String idsUnidadeNegocioOrigem, String unidadeNegocioOrigem) {

        // ID is not declared in this class; it is the field inherited from EntityDTO.
        this.ID = ID;
        this.convenio = convenio;
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.unidadeNegocio = unidadeNegocio;
        this.dataVencimento = dataVencimento;
        this.dataFechamento = dataFechamento;
        this.valorParcelas = valorParcelas;
        this.valorFatura = valorFatura;
        this.dataInicial = dataInicial;
        this.dataFinal = dataFinal;
        // A null rate stays null; otherwise the value is converted, for example a BigDecimal 1.75
        // becomes the Double 1.75, and any precision beyond a double is lost.
        this.taxaConvenio = taxaConvenio == null ? null : taxaConvenio.doubleValue();
        this.taxaJuros = taxaJuros == null ? null : taxaJuros.doubleValue();
        this.taxaMulta = taxaMulta == null ? null : taxaMulta.doubleValue();
        // For example "R" gives 'R' and "AB" gives 'A'; the rest of the string is discarded.
        this.tipo = tipo.charAt(0);
        this.idPessoa = idPessoa;
        this.pessoaDevedora = pessoaDevedora;
        this.idCliente = idCliente;
        // The parameter name idsCrediarioReceberAsString differs from the field name
        // idsCrediariosReceber.
        this.idsCrediariosReceber = ObjectUtilities.getLongArray(idsCrediarioReceberAsString);
        this.idRegraFaturamento = idRegraFaturamento;
        this.regraFaturamento = regraFaturamento;
        // Unlike the three rates above, null becomes 0 here, so afterwards a missing rate and a
        // zero rate look the same.
        this.taxaFatura = taxaFatura == null ? 0 : taxaFatura.doubleValue();
        this.idsUnidadeNegocioOrigem = ObjectUtilities.getLongArray(idsUnidadeNegocioOrigem);
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
        
    }

    public Date getDataFinal() {
        return dataFinal;
    }

    public void setDataFinal(Date dataFinal) {
        this.dataFinal = dataFinal;
    }

    public Date getDataInicial() {
        return dataInicial;
    }

    public void setDataInicial(Date dataInicial) {
        this.dataInicial = dataInicial;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    /**
     * This returns the stored array itself, so a caller that changes its elements changes this
     * DTO.
     */
    public long[] getIdsCrediariosReceber() {
        return idsCrediariosReceber;
    }

    public void setIdsCrediariosReceber(long[] idsCrediariosReceber) {
        this.idsCrediariosReceber = idsCrediariosReceber;
    }

    public Double getTaxaConvenio() {
        return taxaConvenio;
    }

    public void setTaxaConvenio(Double taxaConvenio) {
        this.taxaConvenio = taxaConvenio;
    }

    public Double getTaxaJuros() {
        return taxaJuros;
    }

    public void setTaxaJuros(Double taxaJuros) {
        this.taxaJuros = taxaJuros;
    }

    public Double getTaxaMulta() {
        return taxaMulta;
    }

    public String getConvenio() {
        return convenio;
    }

    public void setConvenio(String convenio) {
        this.convenio = convenio;
    }

    public String getPessoaDevedora() {
        return pessoaDevedora;
    }

    public void setPessoaDevedora(String pessoaDevedora) {
        this.pessoaDevedora = pessoaDevedora;
    }

    public Long getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(Long idCliente) {
        this.idCliente = idCliente;
    }

    public void setTaxaMulta(Double taxaMulta) {
        this.taxaMulta = taxaMulta;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public BigDecimal getValorParcelas() {
        return valorParcelas;
    }

    public void setValorParcelas(BigDecimal valorParcelas) {
        this.valorParcelas = valorParcelas;
    }

    /**
     * There is no setter for idUnidadeNegocio, so only the constructor sets it.
     */
    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public long getIdPessoa() {
        return idPessoa;
    }

    public void setIdPessoa(long idPessoa) {
        this.idPessoa = idPessoa;
    }

    public BigDecimal getValorFatura() {
        return valorFatura;
    }

    public void setValorFatura(BigDecimal valorFatura) {
        this.valorFatura = valorFatura;
    }

    public Date getDataFechamento() {
        return dataFechamento;
    }

    public void setDataFechamento(Date dataFechamento) {
        this.dataFechamento = dataFechamento;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public Long getIdRegraFaturamento() {
        return idRegraFaturamento;
    }

    public void setIdRegraFaturamento(Long idRegraFaturamento) {
        this.idRegraFaturamento = idRegraFaturamento;
    }

    public String getRegraFaturamento() {
        return regraFaturamento;
    }

    public void setRegraFaturamento(String regraFaturamento) {
        this.regraFaturamento = regraFaturamento;
    }

    public double getTaxaFatura() {
        return taxaFatura;
    }

    public void setTaxaFatura(double taxaFatura) {
        this.taxaFatura = taxaFatura;
    }

    public long[] getIdsUnidadeNegocioOrigem() {
        return idsUnidadeNegocioOrigem;
    }

    public void setIdsUnidadeNegocioOrigem(long[] idsUnidadeNegocioOrigem) {
        this.idsUnidadeNegocioOrigem = idsUnidadeNegocioOrigem;
    }

    public String getUnidadeNegocioOrigem() {
        return unidadeNegocioOrigem;
    }

    public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
    }
        
    
    /**
     * Each constant's value is spelled exactly like a field of this class, so renaming a field
     * means renaming the matching string too.
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    public static final String PROPERTY_VALOR_PARCELAS = "valorParcelas";
    public static final String PROPERTY_DATA_INICIAL = "dataInicial";
    public static final String PROPERTY_DATA_FINAL = "dataFinal";
    public static final String PROPERTY_TAXA_CONVENIO = "taxaConvenio";
    public static final String PROPERTY_TAXA_JUROS = "taxaJuros";
    public static final String PROPERTY_TAXA_MULTA = "taxaMulta";
    public static final String PROPERTY_VALOR_FATURA = "valorFatura";
    public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
    public static final String PROPERTY_DATA_FECHAMENTO = "dataFechamento";        
    public static final String PROPERTY_IDPESSOA = "idPessoa";
    public static final String PROPERTY_IDSCREDIARIOSRECEBER = "idsCrediariosReceber";
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_CONVENIO = "convenio";
    public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
    public static final String PROPERTY_IDCLIENTE = "idCliente";
    public static final String PROPERTY_ID_REGRA_FATURAMENTO = "idRegraFaturamento";
    public static final String PROPERTY_REGRA_FATURAMENTO = "regraFaturamento";
    public static final String PROPERTY_TAXA_FATURA = "taxaFatura";
    public static final String PROPERTY_UNIDADE_NEGOCIO_ORIGEM="unidadeNegocioOrigem";

    /**
     * Five fields feed the hash, and equals checks those five plus dataVencimento, so objects that
     * are equal always hash alike. Each long is folded by XOR of its high and low halves. For
     * example, with idUnidadeNegocio 1, idPessoa 0 and the three objects null, the steps are 7,
     * 120, 2040, 34680, 589560, 10022520. Changing unidadeNegocio, dataFechamento, valorFatura or
     * idPessoa through a setter changes the hash of an object already stored in a hash-based
     * collection.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 17 * hash + (int) (this.idUnidadeNegocio ^ (this.idUnidadeNegocio >>> 32));
        hash = 17 * hash + (this.unidadeNegocio != null ? this.unidadeNegocio.hashCode() : 0);
        hash = 17 * hash + (this.dataFechamento != null ? this.dataFechamento.hashCode() : 0);
        hash = 17 * hash + Objects.hashCode(this.valorFatura);
        hash = 17 * hash + (int) (this.idPessoa ^ (this.idPessoa >>> 32));
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Because the exact classes are compared, an instance of a subclass is never equal to an
        // instance of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ConvenioAFaturarDTO other = (ConvenioAFaturarDTO) obj;
        if (this.idUnidadeNegocio != other.idUnidadeNegocio) {
            return false;
        }
        if ((this.unidadeNegocio == null) ? (other.unidadeNegocio != null) : !this.unidadeNegocio.equals(other.unidadeNegocio)) {
            return false;
        }
        // The reference test first covers both dates being null. Then a null date on this side
        // against a non-null one on the other returns false.
        if (this.dataVencimento != other.dataVencimento && (this.dataVencimento == null || !this.dataVencimento.equals(other.dataVencimento))) {
            return false;
        }
        if (this.dataFechamento != other.dataFechamento && (this.dataFechamento == null || !this.dataFechamento.equals(other.dataFechamento))) {
            return false;
        }
        // BigDecimal.equals is scale-sensitive, so 10.0 and 10.00 are not equal here, and their
        // hash codes also differ.
        if (!Objects.equals(this.valorFatura, other.valorFatura)) {
            return false;
        }
        if (this.idPessoa != other.idPessoa) {
            return false;
        }
        return true;
    }
    
}
