/*
 * Carries one stock movement row with its type, time, user, inbound and outbound quantities,
 * balances, packaging, business unit and a set of cost figures, typed against MovimentacaoEstoque
 * through EntityDTO. The single constructor takes every value positionally and converts each
 * numeric argument to BigDecimal through NumberUtilities.asBigDecimal. It keeps strings, dates,
 * Characters and long ids as passed. Nothing is derived: saldo arrives already computed rather
 * than being worked out from saldoAnterior, entrada and saida, and the getters and setters only
 * read and store fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class MovimentacaoEstoqueDTO extends EntityDTO<MovimentacaoEstoque> {

	private String			tipo;

	/**
	 * The PROPERTY_ constant next to each field holds that field's exact name; idEmbalagem and
	 * idUnidade have no such constant.
	 */
	public static final String	PROPERTY_TIPO = "tipo";

	private Date			dataHora;

	public static final String	PROPERTY_DATAHORA = "dataHora";

	private String			usuario;

	public static final String	PROPERTY_USUARIO = "usuario";

	/**
	 * saida and entrada are kept as separate values instead of one signed quantity, and saldo
	 * beside them is stored as supplied, so the three agree only as far as the caller makes them
	 * agree.
	 */
	private BigDecimal		saida;

	public static final String	PROPERTY_SAIDA = "saida";

	private BigDecimal		entrada;

	public static final String	PROPERTY_ENTRADA = "entrada";

	private BigDecimal		saldo;

	public static final String	PROPERTY_SALDO = "saldo";

	private BigDecimal		saldoAnterior;

	public static final String	PROPERTY_SALDOANTERIOR = "saldoAnterior";

	public static final String	PROPERTY_EMBALAGEM = "embalagem";

	private String			embalagem;

	public static final String	PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	private String			unidadeNegocio;

	/**
	 * These primitive long ids default to 0 and cannot be null, unlike the object fields around
	 * them.
	 */
	private long			idEmbalagem;

	private long			idUnidade;

	/**
	 * tipoConversaoEmbalagem and origemCustoPonderavel are boxed Characters, so each holds null
	 * whenever the caller passes null.
	 */
	private Character		tipoConversaoEmbalagem;

	public static final String	PROPERTY_TIPO_CONVERSAO_EMBALAGEM = "tipoConversaoEmbalagem";

	/**
	 * The cost group pairs unit figures with totals, custo with custoTotal and custoMedio with
	 * custoMedioTotal. The constructor takes each pair as given and multiplies nothing by the
	 * quantities.
	 */
	private BigDecimal		custo;

	private BigDecimal		custoTotal;

	private BigDecimal		custoMedio;

	public static final String	PROPERTY_CUSTO_MEDIO = "custoMedio";

	private BigDecimal		custoMedioTotal;

	public static final String	PROPERTY_CUSTO_MEDIO_TOTAL = "custoMedioTotal";

	private String			codBarrasEtiqueta;

	public static final String	PROPERTY_CODIGO_BARRAS_ETIQUETA = "codBarrasEtiqueta";

	/**
	 * custoMedioAnterior, custoPonderavel and estoqueAnteriorProduto are likewise stored as
	 * supplied, after conversion to BigDecimal.
	 */
	private BigDecimal		custoMedioAnterior;

	private BigDecimal		custoPonderavel;

	private Character		origemCustoPonderavel;

	private BigDecimal		estoqueAnteriorProduto;

	/**
	 * These PROPERTY_ constants sit apart from their fields but follow the same rule of matching
	 * the field name exactly.
	 */
	public static final String	PROPERTY_CUSTO = "custo";

	public static final String	PROPERTY_CUSTO_TOTAL = "custoTotal";

	public static final String	PROPERTY_CUSTO_MEDIO_ANTERIOR = "custoMedioAnterior";

	public static final String	PROPERTY_CUSTO_PONDERAVEL = "custoPonderavel";

	public static final String	PROPERTY_ORIGEM_CUSTO_PONDERAVEL = "origemCustoPonderavel";

	public static final String	PROPERTY_ESTOQUE_ANTERIOR_PRODUTO = "estoqueAnteriorProduto";

	/**
	 * Argument order differs from field declaration order: idEmbalagem and idUnidade come before
	 * embalagem and unidadeNegocio. Any caller that builds this positionally must follow this
	 * signature rather than the field list. Numeric arguments accept any Number subtype.
	 */
	public MovimentacaoEstoqueDTO(long ID, String tipo, Date dataHora, String usuario, Number saida, Number entrada,
			Number saldo, Number saldoAnterior, long idEmbalagem,
			long idUnidade, String embalagem, String unidadeNegocio, Character tipoConversaoEmbalagem,
			Number custo, Number custoTotal, Number custoMedio,
			Number custoMedioTotal, String codBarrasEtiqueta, Number custoMedioAnterior, Number custoPonderavel,
			Character origemCustoPonderavel, Number estoqueAnteriorProduto) {
		// ID is inherited from EntityDTO.
		this.ID = ID;
		this.tipo = tipo;
		this.dataHora = dataHora;
		this.usuario = usuario;
		this.saida = NumberUtilities.asBigDecimal(saida);
		this.entrada = NumberUtilities.asBigDecimal(entrada);
		this.saldo = NumberUtilities.asBigDecimal(saldo);
		this.saldoAnterior = NumberUtilities.asBigDecimal(saldoAnterior);
		this.idEmbalagem = idEmbalagem;
		this.idUnidade = idUnidade;
		this.embalagem = embalagem;
		this.unidadeNegocio = unidadeNegocio;
		this.tipoConversaoEmbalagem = tipoConversaoEmbalagem;
		this.custo = NumberUtilities.asBigDecimal(custo);
		this.custoTotal = NumberUtilities.asBigDecimal(custoTotal);
		this.custoMedio = NumberUtilities.asBigDecimal(custoMedio);
		this.custoMedioTotal = NumberUtilities.asBigDecimal(custoMedioTotal);
		this.codBarrasEtiqueta = codBarrasEtiqueta;
		this.custoMedioAnterior = NumberUtilities.asBigDecimal(custoMedioAnterior);
		this.custoPonderavel = NumberUtilities.asBigDecimal(custoPonderavel);
		this.origemCustoPonderavel = origemCustoPonderavel;
		// Like the other numeric fields, the previous product stock is only converted through
		// NumberUtilities.asBigDecimal; no sum with entrada or saida is taken here.
		this.estoqueAnteriorProduto = NumberUtilities.asBigDecimal(estoqueAnteriorProduto);
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public BigDecimal getEntrada() {
		return entrada;
	}

	public void setEntrada(BigDecimal entrada) {
		this.entrada = entrada;
	}

	public BigDecimal getSaida() {
		return saida;
	}

	public void setSaida(BigDecimal saida) {
		this.saida = saida;
	}

	public BigDecimal getSaldo() {
		return saldo;
	}

	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public long getIdUnidade() {
		return idUnidade;
	}

	public void setIdUnidade(long idUnidade) {
		this.idUnidade = idUnidade;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public BigDecimal getSaldoAnterior() {
		return saldoAnterior;
	}

	public void setSaldoAnterior(BigDecimal saldoAnterior) {
		this.saldoAnterior = saldoAnterior;
	}

	public Character getTipoConversaoEmbalagem() {
		return tipoConversaoEmbalagem;
	}

	public void setTipoConversaoEmbalagem(Character tipoConversaoEmbalagem) {
		this.tipoConversaoEmbalagem = tipoConversaoEmbalagem;
	}

	public BigDecimal getCusto() {
		return custo;
	}

	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}

	public BigDecimal getCustoTotal() {
		return custoTotal;
	}

	public void setCustoTotal(BigDecimal custoTotal) {
		this.custoTotal = custoTotal;
	}

	public BigDecimal getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(BigDecimal custoMedio) {
		this.custoMedio = custoMedio;
	}

	public BigDecimal getCustoMedioTotal() {
		return custoMedioTotal;
	}

	public void setCustoMedioTotal(BigDecimal custoMedioTotal) {
		this.custoMedioTotal = custoMedioTotal;
	}

	public String getCodBarrasEtiqueta() {
		return codBarrasEtiqueta;
	}

	public void setCodBarrasEtiqueta(String codBarrasEtiqueta) {
		this.codBarrasEtiqueta = codBarrasEtiqueta;
	}

	public BigDecimal getCustoMedioAnterior() {
		return custoMedioAnterior;
	}

	public void setCustoMedioAnterior(BigDecimal custoMedioAnterior) {
		this.custoMedioAnterior = custoMedioAnterior;
	}

	public BigDecimal getCustoPonderavel() {
		return custoPonderavel;
	}

	public void setCustoPonderavel(BigDecimal custoPonderavel) {
		this.custoPonderavel = custoPonderavel;
	}

	public Character getOrigemCustoPonderavel() {
		return origemCustoPonderavel;
	}

	public void setOrigemCustoPonderavel(Character origemCustoPonderavel) {
		this.origemCustoPonderavel = origemCustoPonderavel;
	}

	public BigDecimal getEstoqueAnteriorProduto() {
		return estoqueAnteriorProduto;
	}

	public void setEstoqueAnteriorProduto(BigDecimal estoqueAnteriorProduto) {
		this.estoqueAnteriorProduto = estoqueAnteriorProduto;
	}

}
