/*
 * Carries one cost-history record for a nota fiscal item as a flat, mutable object. It is tied to
 * the HistoricoCustoItemNotaFiscal entity through its EntityDTO base. The constructor takes the
 * quantities and money amounts as Number or BigDecimal and stores most of them as double, while
 * the two collected ST amounts stay BigDecimal. After construction, getters and setters read and
 * replace each field with no checks, conversions or derived values.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends EntityDTO parameterized with HistoricoCustoItemNotaFiscal. The ID set by the constructor
 * is inherited from that base, since no such field is declared in this class.
 */
public class HistoricoCustoItemNotaFiscalDTO extends EntityDTO<HistoricoCustoItemNotaFiscal> {

	private Date data;
	private String unidadeNegocio;
	private String fornecedor;
	private long idNotaFiscal;
	/**
	 * This is a boxed Integer, unlike the primitive idNotaFiscal, so it can hold null. In that
	 * case getNotaFiscal returns null, and unboxing that result into an int throws
	 * NullPointerException.
	 */
	private Integer notaFiscal;
    /**
     * From here down to rateioTvf, amounts are kept as double, so a BigDecimal argument is stored
     * as the nearest binary double. For example, a BigDecimal of 0.1 becomes
     * 0.1000000000000000055..., which can show up as small drift when these values are summed or
     * compared.
     */
    private double quantidade;
    private double valorUnitario;
    private double porcentagemDesconto;
    private double total;
    private double custo;
    private int quantidadePorEmbalagem;
    private double icmsst;
    private double ipi;
    private double rateioDesconto;
    private double rateioDespesa;
    private double rateioFrete;
    private double rateioSeguro;
    private double rateioTvf;
    private boolean ultimoItem;
    private boolean outraUnidadeNegocio;
    private boolean bonificacao;
    /**
     * These two fields keep the exact BigDecimal object given to the constructor or setter, with
     * no double conversion and no null check, so they may be null.
     */
    private BigDecimal icmsSTValorRecolhido;
    private BigDecimal fcpSTValorRecolhido;

	/**
	 * Each constant's value is the exact name of one field, and all 23 fields have one. Renaming a
	 * field without changing its constant leaves the string naming a field that no longer exists.
	 */
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
    public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
    public static final String PROPERTY_TOTAL = "total";
    public static final String PROPERTY_CUSTO = "custo";
    public static final String PROPERTY_QUANTIDADE_POR_EMBALAGEM = "quantidadePorEmbalagem";
    public static final String PROPERTY_RATEIO_DESCONTO = "rateioDesconto";
    public static final String PROPERTY_RATEIO_DESPESA = "rateioDespesa";
    public static final String PROPERTY_RATEIO_FRETE = "rateioFrete";
    public static final String PROPERTY_RATEIO_SEGURO = "rateioSeguro";
    public static final String PROPERTY_RATEIO_TVF = "rateioTvf";
    public static final String PROPERTY_ULTIMO_ITEM = "ultimoItem";
    public static final String PROPERTY_OUTRA_UNIDADE_NEGOCIO = "outraUnidadeNegocio";
    public static final String PROPERTY_BONIFICACAO = "bonificacao";
    public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
    public static final String PROPERTY_ICMSST = "icmsst";
    public static final String PROPERTY_IPI = "ipi";
    public static final String PROPERTY_ID_NOTA_FISCAL = "idNotaFiscal";
    public static final String PROPERTY_ICMS_ST_VALOR_RECOLHIDO = "icmsSTValorRecolhido";
    public static final String PROPERTY_FCP_ST_VALOR_RECOLHIDO = "fcpSTValorRecolhido";

	/**
	 * Every Number and BigDecimal argument except the last two is unwrapped with doubleValue().
	 * Passing null for any of those throws NullPointerException partway through construction.
	 * Number is accepted for quantidade and porcentagemDesconto, so an Integer, Long, Double or
	 * BigDecimal all work: an Integer 3 is stored as 3.0, and a BigDecimal with more digits than a
	 * double holds is rounded.
	 */
	public HistoricoCustoItemNotaFiscalDTO(
			long id,
			Date data, 
			String unidadeNegocio, 
			String fornecedor, 
			long idNotaFiscal,
			Integer notaFiscal,
            Number quantidade,
            BigDecimal valorUnitario,
            Number porcentagemDesconto,
            BigDecimal total,
            BigDecimal custo,
            int quantidadePorEmbalagem,
            BigDecimal icmsst,
            BigDecimal ipi,
            BigDecimal rateioDesconto,
            BigDecimal rateioDespesa,
            BigDecimal rateioFrete,
            BigDecimal rateioSeguro,
            BigDecimal rateioTvf,
            boolean ultimoItem,
            boolean outraUnidadeNegocio,
            boolean bonificacao,
            BigDecimal icmsSTValorRecolhido, 
            BigDecimal fcpSTValorRecolhido
        ) {
		// No this. qualifier is needed here because the parameter is named id, not ID. The name
		// therefore resolves to the field inherited from EntityDTO.
		ID  = id;
		this.data = data;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.idNotaFiscal = idNotaFiscal;
		this.notaFiscal = notaFiscal;
		// When a BigDecimal is too large for a double, doubleValue yields Infinity instead of
		// failing, so an oversized amount would be stored without any error.
		this.quantidade = quantidade.doubleValue();
		this.valorUnitario = valorUnitario.doubleValue();
		this.porcentagemDesconto = porcentagemDesconto.doubleValue();
		this.total = total.doubleValue();
		this.custo = custo.doubleValue();
        // This is the only numeric argument taken as a primitive int, so it is copied as is, with
        // no conversion or rounding.
        this.quantidadePorEmbalagem = quantidadePorEmbalagem;
		this.icmsst = icmsst.doubleValue();
		this.ipi = ipi.doubleValue();
		this.rateioDesconto = rateioDesconto.doubleValue();;
		this.rateioDespesa = rateioDespesa.doubleValue();
		this.rateioFrete = rateioFrete.doubleValue();
		this.rateioSeguro = rateioSeguro.doubleValue();
		this.rateioTvf = rateioTvf.doubleValue();
		this.ultimoItem = ultimoItem;
		this.outraUnidadeNegocio = outraUnidadeNegocio;
		this.bonificacao = bonificacao;
		// These two are assigned directly, so the DTO shares the caller's BigDecimal objects;
		// BigDecimal is immutable, so that sharing cannot change their values.
		this.icmsSTValorRecolhido = icmsSTValorRecolhido;
        this.fcpSTValorRecolhido = fcpSTValorRecolhido;
	}
	
	/**
	 * Returns the same Date object the DTO holds, not a copy, so mutating the returned Date also
	 * changes this DTO. setData likewise keeps the caller's object.
	 */
	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public Integer getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(Integer notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	/**
	 * Returns the double produced by the constructor's conversion or the last setter call, not the
	 * original Number.
	 */
	public double getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(double quantidade) {
		this.quantidade = quantidade;
	}

	public double getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(double valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public double getPorcentagemDesconto() {
		return porcentagemDesconto;
	}

	public void setPorcentagemDesconto(double porcentagemDesconto) {
		this.porcentagemDesconto = porcentagemDesconto;
	}

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public double getCusto() {
		return custo;
	}

	public void setCusto(double custo) {
		this.custo = custo;
	}

	public int getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	public void setQuantidadePorEmbalagem(int quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}

	public double getIcmsst() {
		return icmsst;
	}

	public void setIcmsst(double icmsst) {
		this.icmsst = icmsst;
	}

	public double getIpi() {
		return ipi;
	}

	public void setIpi(double ipi) {
		this.ipi = ipi;
	}

	public double getRateioDesconto() {
		return rateioDesconto;
	}

	public void setRateioDesconto(double rateioDesconto) {
		this.rateioDesconto = rateioDesconto;
	}

	public double getRateioDespesa() {
		return rateioDespesa;
	}

	public void setRateioDespesa(double rateioDespesa) {
		this.rateioDespesa = rateioDespesa;
	}

	public double getRateioFrete() {
		return rateioFrete;
	}

	public void setRateioFrete(double rateioFrete) {
		this.rateioFrete = rateioFrete;
	}

	public double getRateioSeguro() {
		return rateioSeguro;
	}

	public void setRateioSeguro(double rateioSeguro) {
		this.rateioSeguro = rateioSeguro;
	}

	public double getRateioTvf() {
		return rateioTvf;
	}

	public void setRateioTvf(double rateioTvf) {
		this.rateioTvf = rateioTvf;
	}

	public boolean isUltimoItem() {
		return ultimoItem;
	}

	public void setUltimoItem(boolean ultimoItem) {
		this.ultimoItem = ultimoItem;
	}

	public boolean isOutraUnidadeNegocio() {
		return outraUnidadeNegocio;
	}

	public void setOutraUnidadeNegocio(boolean outraUnidadeNegocio) {
		this.outraUnidadeNegocio = outraUnidadeNegocio;
	}

	public boolean isBonificacao() {
		return bonificacao;
	}

	public void setBonificacao(boolean bonificacao) {
		this.bonificacao = bonificacao;
	}

	/**
	 * This is a primitive long, so unlike getNotaFiscal it never returns null.
	 */
	public long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	public void setIdNotaFiscal(long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	/**
	 * Returns the stored BigDecimal as given, which may be null because neither the constructor
	 * nor the setter checks it.
	 */
	public BigDecimal getIcmsSTValorRecolhido() {
		return icmsSTValorRecolhido;
	}

	public void setIcmsSTValorRecolhido(BigDecimal icmsSTValorRecolhido) {
		this.icmsSTValorRecolhido = icmsSTValorRecolhido;
	}

	public BigDecimal getFcpSTValorRecolhido() {
		return fcpSTValorRecolhido;
	}

	public void setFcpSTValorRecolhido(BigDecimal fcpSTValorRecolhido) {
		this.fcpSTValorRecolhido = fcpSTValorRecolhido;
	}
	
	
}
