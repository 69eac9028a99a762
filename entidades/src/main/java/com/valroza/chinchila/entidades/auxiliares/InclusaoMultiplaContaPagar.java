/*
 * Holds, as a mutable and serializable bean, the values entered for a batch of payable entries:
 * creditor, issue date, document number and amounts, account plan, next due date, frequency,
 * installment count and business unit ids. Each field has a PROPERTY_ constant whose string equals
 * the field's name, so code can refer to a property by name. Setters only store what they receive,
 * with no checks, so null or any range of values passes through and getters return it unchanged.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Aux entity para aggregar atributos de conta a pagar
 */
public class InclusaoMultiplaContaPagar implements Serializable {

	/**
	 * Null until set; the entity is stored by reference, not copied.
	 */
	private Pessoa credor;
	public static final String PROPERTY_CREDOR = "credor";

	private Date dataEmissao;
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";

	private String numeroDocumento;
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";

	/**
	 * The four BigDecimal amounts are independent and null until set; nothing here relates
	 * discount, surcharge or fine to the document value.
	 */
	private BigDecimal valorDocumento;
	public static final String PROPERTY_VALORDOCUMENTO = "valorDocumento";

	private BigDecimal desconto;
	public static final String PROPERTY_DESCONTO = "desconto";

	private BigDecimal acrescimo;
	public static final String PROPERTY_ACRESCIMO = "acrescimo";

	private BigDecimal multa;
	public static final String PROPERTY_MULTA = "multa";

	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";

	private PlanoContas planoContas;
	public static final String PROPERTY_PLANOCONTAS = "planoContas";

	private Boolean aguardandoDocumento;
	public static final String PROPERTY_AGUARDANDODOCUMENTO = "aguardandoDocumento";

	private String observacao;
	public static final String PROPERTY_OBSERVACAO = "observacao";

	private Date proximoVencimento;
	public static final String PROPERTY_PROXIMOVENCIMENTO = "proximoVencimento";

	/**
	 * A primitive char, so it holds the zero character when never set rather than null; no set of
	 * allowed codes is enforced here.
	 */
	private char frequencia;
	public static final String PROPERTY_FREQUENCIA = "frequencia";

	/**
	 * Null until set, unlike the primitive flag below.
	 */
	private Integer totalParcela;
	/**
	 * The string names the dataEmissaoFixa field below, not totalParcela above; the value, not
	 * where the constant sits, is what ties it to a property.
	 */
	public static final String PROPERTY_DATAEMISSAOFIXA = "dataEmissaoFixa";

	/**
	 * Primitive, so it defaults to false when never set.
	 */
	private boolean dataEmissaoFixa;
	/**
	 * Likewise names totalParcela, even though it follows the dataEmissaoFixa field.
	 */
	public static final String PROPERTY_TOTALPARCELA = "totalParcela";

	/**
	 * The array is kept by reference in both directions, so changes the caller makes afterwards
	 * are visible here. It is null until set.
	 */
	private long[] idsUnidadesNegocio;
	public static final String PROPERTY_IDS_UNIDADES_NEGOCIO = "idsUnidadesNegocio";

	/**
	 * Boxed, so besides true and false it can be null when never set.
	 */
	private Boolean restringir;
	public static final String PROPERTY_RESTRINGIR = "restringir";


	public BigDecimal getAcrescimo() {
		return acrescimo;
	}
	public void setAcrescimo(BigDecimal acrescimo) {
		this.acrescimo = acrescimo;
	}
	public Boolean getAguardandoDocumento() {
		return aguardandoDocumento;
	}
	public void setAguardandoDocumento(Boolean aguardandoDocumento) {
		this.aguardandoDocumento = aguardandoDocumento;
	}
	public PlanoContas getPlanoContas() {
		return planoContas;
	}
	public void setPlanoContas(PlanoContas planoContas) {
		this.planoContas = planoContas;
	}
	public Pessoa getCredor() {
		return credor;
	}
	public void setCredor(Pessoa credor) {
		this.credor = credor;
	}
	public Date getDataEmissao() {
		return dataEmissao;
	}
	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}
	public BigDecimal getDesconto() {
		return desconto;
	}
	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	/**
	 * Returns the raw char, so callers must treat the zero character as "not chosen".
	 */
	public char getFrequencia() {
		return frequencia;
	}
	public void setFrequencia(char frequencia) {
		this.frequencia = frequencia;
	}
	public BigDecimal getMulta() {
		return multa;
	}
	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}
	public String getNumeroDocumento() {
		return numeroDocumento;
	}
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}
	public String getObservacao() {
		return observacao;
	}
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	public Date getProximoVencimento() {
		return proximoVencimento;
	}
	public void setProximoVencimento(Date proximoVencimento) {
		this.proximoVencimento = proximoVencimento;
	}
	/**
	 * May return null, so unboxing it into an int without a check throws a NullPointerException.
	 */
	public Integer getTotalParcela() {
		return totalParcela;
	}
	public void setTotalParcela(Integer totalParcela) {
		this.totalParcela = totalParcela;
	}
	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}
	public void setValorDocumento(BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}
	public boolean isDataEmissaoFixa() {
		return dataEmissaoFixa;
	}
	public void setDataEmissaoFixa(boolean dataEmissaoFixa) {
		this.dataEmissaoFixa = dataEmissaoFixa;
	}
	/**
	 * Returns the stored array itself, so writes into it change this object's state.
	 */
	public long[] getIdsUnidadesNegocio() {
		return idsUnidadesNegocio;
	}
	public void setIdsUnidadesNegocio(long[] idsUnidadesNegocio) {
		this.idsUnidadesNegocio = idsUnidadesNegocio;
	}
	/**
	 * Returns the same field as getRestringir. JavaBeans introspection treats an is-prefixed
	 * getter as a property reader only for primitive boolean, so bean tools find this property
	 * through getRestringir.
	 */
	public Boolean isRestringir() {
		return restringir;
	}
	public Boolean getRestringir() {
		return restringir;
	}
	/**
	 * Accepts null, which both getters then return as is.
	 */
	public void setRestringir(Boolean restringir) {
		this.restringir = restringir;
	}

}
