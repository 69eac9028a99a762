/*
 * Holds one packaging's price-change row, with current and new prices, cost, markup and sales
 * average, and derives profit figures from them. Most numeric setters turn null into zero, so the
 * calculations can rely on non-null values once those setters have run. The three *Alterado
 * methods keep new sale price and markup consistent by delegating to CalculoPrecoUtilities.
 * atualizaTotalizadores then recomputes every profit and percentage field from the current values.
 * Equality and hashing use only the business unit id, change type and packaging id.
 */
package com.valroza.chinchila.business.util.dtos;

import com.valroza.chinchila.business.util.CalculoPrecoUtilities;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Set;

/**
 * Rows are identified by idUnidadeNegocio, tipoAlteracaoPreco and idEmbalagem only (see equals and
 * hashCode), so two rows for the same packaging and unit but with different prices compare equal.
 */
public class AlteracaoPrecoCustoProdutoDTO extends EntityDTO<Embalagem> {

	private Set<Long> idsUnidadeNegocio;
	private Long idUnidadeNegocio;
	private String unidadeNegocio;
	private String codigoBarras;
	private String descricao;
	private String fabricante;
	/**
	 * custoMedio, markup, mediaVenda, both precoReferencial fields, both precoVenda fields and
	 * lucro are stored as zero when set to null. The rest, including precoVendaAgendado and the
	 * derived profit fields, keep null as given.
	 */
	private BigDecimal custoMedio;
	private BigDecimal precoReferencial;
	private BigDecimal precoVenda;
	private BigDecimal precoReferencialNovo;
	private BigDecimal markup;
	private BigDecimal precoVendaNovo;
	private BigDecimal porcentagemDiferencaPreco;
	private Date dataHoraUltimaAlteracaoPreco;
	private Long idGrupoRemarcacao;
	private String grupoRemarcacao;
	private BigDecimal mediaVenda;
	private BigDecimal quantidadeEmbalagemContida;
	private Date dataHoraAgendamento;
	private BigDecimal precoVendaAgendado;
	private Long idAgendamento;
	private Date dataUltimaCompra;
	private long idProduto;
	private char tipoAlteracaoPreco;
	private long idEmbalagem;
	/**
	 * diferencaLucroMes through prejuizoMes are outputs of atualizaTotalizadores and are
	 * overwritten each time it runs.
	 */
	private BigDecimal diferencaLucroMes;
	private BigDecimal lucro;
	private BigDecimal lucroNovo;
	private BigDecimal diferencaLucro;
	private BigDecimal porcentagemLucro;
	private BigDecimal porcentagemLucroNovo;
	private BigDecimal prejuizoMes;
	private String classificacao;
	/**
	 * Each constant holds the exact name of the field it refers to, one per field. Renaming a
	 * field without updating its constant breaks any lookup done by name.
	 */
	public static final String PROPERTY_IDSUNIDADENEGOCIO = "idsUnidadeNegocio";
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
	public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	public static final String PROPERTY_PRECOREFERENCIALNOVO = "precoReferencialNovo";
	public static final String PROPERTY_MARKUP = "markup";
	public static final String PROPERTY_PRECOVENDANOVO = "precoVendaNovo";
	public static final String PROPERTY_PORCENTAGEM_DIFERENCA_PRECO = "porcentagemDiferencaPreco";
	public static final String PROPERTY_DATAHORAULTIMAALTERACAOPRECO = "dataHoraUltimaAlteracaoPreco";
	public static final String PROPERTY_IDGRUPOREMARCACAO = "idGrupoRemarcacao";
	public static final String PROPERTY_GRUPOREMARCACAO = "grupoRemarcacao";
	public static final String PROPERTY_MEDIAVENDA = "mediaVenda";
	public static final String PROPERTY_QUANTIDADEEMBALAGEMCONTIDA = "quantidadeEmbalagemContida";
	public static final String PROPERTY_DATAHORAAGENDAMENTO = "dataHoraAgendamento";
	public static final String PROPERTY_PRECOVENDAAGENDADO = "precoVendaAgendado";
	public static final String PROPERTY_IDAGENDAMENTO = "idAgendamento";
	public static final String PROPERTY_DATAULTIMACOMPRA = "dataUltimaCompra";
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_TIPOALTERACAOPRECO = "tipoAlteracaoPreco";
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	public static final String PROPERTY_DIFERENCA_LUCRO_MES = "diferencaLucroMes";
	public static final String PROPERTY_LUCRO = "lucro";
	public static final String PROPERTY_LUCRO_NOVO = "lucroNovo";
	public static final String PROPERTY_DIFERENCA_LUCRO = "diferencaLucro";
	public static final String PROPERTY_PORCENTAGEM_LUCRO = "porcentagemLucro";
	public static final String PROPERTY_PORCENTAGEM_LUCRO_NOVO = "porcentagemLucroNovo";
	public static final String PROPERTY_PREJUIZO_MES = "prejuizoMes";
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";

	public Set<Long> getIdsUnidadeNegocio() {
		return idsUnidadeNegocio;
	}

	public void setIdsUnidadeNegocio(Set<Long> idsUnidadeNegocio) {
		this.idsUnidadeNegocio = idsUnidadeNegocio;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public BigDecimal getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(BigDecimal custoMedio) {
		// Null becomes zero so that subtract and divide in atualizaTotalizadores never receive a
		// null cost once this setter has been called.
		this.custoMedio = custoMedio == null ? BigDecimal.ZERO : custoMedio;
	}

	public Date getDataHoraAgendamento() {
		return dataHoraAgendamento;
	}

	public void setDataHoraAgendamento(Date dataHoraAgendamento) {
		this.dataHoraAgendamento = dataHoraAgendamento;
	}

	public Date getDataHoraUltimaAlteracaoPreco() {
		return dataHoraUltimaAlteracaoPreco;
	}

	public void setDataHoraUltimaAlteracaoPreco(Date dataHoraUltimaAlteracaoPreco) {
		this.dataHoraUltimaAlteracaoPreco = dataHoraUltimaAlteracaoPreco;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public Long getIdGrupoRemarcacao() {
		return idGrupoRemarcacao;
	}

	public void setIdGrupoRemarcacao(Long idGrupoRemarcacao) {
		this.idGrupoRemarcacao = idGrupoRemarcacao;
	}

	public String getGrupoRemarcacao() {
		return grupoRemarcacao;
	}

	public void setGrupoRemarcacao(String grupoRemarcacao) {
		this.grupoRemarcacao = grupoRemarcacao;
	}

	public BigDecimal getMarkup() {
		return markup;
	}

	public void setMarkup(BigDecimal markup) {
		// Null markup is stored as zero, so markupAlterado and precoVendaNovoAlterado work from
		// zero rather than null.
		this.markup = markup == null ? BigDecimal.ZERO : markup;
	}

	public BigDecimal getMediaVenda() {
		return mediaVenda;
	}

	public void setMediaVenda(BigDecimal mediaVenda) {
		this.mediaVenda = mediaVenda == null ? BigDecimal.ZERO : mediaVenda;
	}

	public BigDecimal getPorcentagemDiferencaPreco() {
		return porcentagemDiferencaPreco;
	}

	public void setPorcentagemDiferencaPreco(BigDecimal porcentagemDiferencaPreco) {
		this.porcentagemDiferencaPreco = porcentagemDiferencaPreco;
	}

	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial == null ? BigDecimal.ZERO : precoReferencial;
	}

	public BigDecimal getPrecoReferencialNovo() {
		return precoReferencialNovo;
	}

	public void setPrecoReferencialNovo(BigDecimal precoReferencialNovo) {
		this.precoReferencialNovo = precoReferencialNovo == null ? BigDecimal.ZERO : precoReferencialNovo;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda == null ? BigDecimal.ZERO : precoVenda;
	}

	public BigDecimal getPrecoVendaAgendado() {
		return precoVendaAgendado;
	}

	public void setPrecoVendaAgendado(BigDecimal precoVendaAgendado) {
		this.precoVendaAgendado = precoVendaAgendado;
	}

	public BigDecimal getPrecoVendaNovo() {
		return precoVendaNovo;
	}

	public void setPrecoVendaNovo(BigDecimal precoVendaNovo) {
		this.precoVendaNovo = precoVendaNovo == null ? BigDecimal.ZERO : precoVendaNovo;
	}

	public BigDecimal getQuantidadeEmbalagemContida() {
		return quantidadeEmbalagemContida;
	}

	public void setQuantidadeEmbalagemContida(BigDecimal quantidadeEmbalagemContida) {
		this.quantidadeEmbalagemContida = quantidadeEmbalagemContida;
	}

	public Long getIdAgendamento() {
		return idAgendamento;
	}

	public void setIdAgendamento(Long idAgendamento) {
		this.idAgendamento = idAgendamento;
	}

	public Date getDataUltimaCompra() {
		return dataUltimaCompra;
	}

	public void setDataUltimaCompra(Date dataUltimaCompra) {
		this.dataUltimaCompra = dataUltimaCompra;
	}

	public Long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(Long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public char getTipoAlteracaoPreco() {
		return tipoAlteracaoPreco;
	}

	public void setTipoAlteracaoPreco(char tipoAlteracaoPreco) {
		this.tipoAlteracaoPreco = tipoAlteracaoPreco;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public BigDecimal getDiferencaLucroMes() {
		return diferencaLucroMes;
	}

	public void setDiferencaLucroMes(BigDecimal diferencaLucroMes) {
		this.diferencaLucroMes = diferencaLucroMes;
	}

	public BigDecimal getLucro() {
		return lucro;
	}

	public void setLucro(BigDecimal lucro) {
		this.lucro = lucro == null ? BigDecimal.ZERO : lucro;
	}

	public BigDecimal getLucroNovo() {
		return lucroNovo;
	}

	public void setLucroNovo(BigDecimal lucroNovo) {
		// Not coerced: atualizaTotalizadores always passes a computed value here.
		this.lucroNovo = lucroNovo;
	}

	public BigDecimal getDiferencaLucro() {
		return diferencaLucro;
	}

	public void setDiferencaLucro(BigDecimal diferencaLucro) {
		this.diferencaLucro = diferencaLucro;
	}

	public BigDecimal getPorcentagemLucro() {
		return porcentagemLucro;
	}

	public void setPorcentagemLucro(BigDecimal porcentagemLucro) {
		this.porcentagemLucro = porcentagemLucro;
	}

	public BigDecimal getPorcentagemLucroNovo() {
		return porcentagemLucroNovo;
	}

	public void setPorcentagemLucroNovo(BigDecimal porcentagemLucroNovo) {
		this.porcentagemLucroNovo = porcentagemLucroNovo;
	}

	public BigDecimal getPrejuizoMes() {
		return prejuizoMes;
	}

	public void setPrejuizoMes(BigDecimal prejuizoMes) {
		this.prejuizoMes = prejuizoMes;
	}

	public String getClassificacao() {
		return classificacao;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	/**
	 * Recomputes all derived figures from custoMedio, precoVenda, precoVendaNovo, lucro and
	 * mediaVenda. Those fields must have been set first, because the getters return the raw field,
	 * which stays null until its setter runs. Call it again after any price, cost or markup
	 * change, since nothing else refreshes these values.
	 */
	public void atualizaTotalizadores() {
		BigDecimal cem = BigDecimal.valueOf(100);

		// New unit profit is the new sale price minus average cost, for example 11.00 - 7.50 =
		// 3.50.
		setLucroNovo(getPrecoVendaNovo().subtract(getCustoMedio()));
		// Depends on lucroNovo from the line above, so this order must be kept. With lucro 2.50
		// the difference is 1.00.
		setDiferencaLucro(getLucroNovo().subtract(getLucro()));
		
		// A zero price would make the divide throw, so that case yields zero. A zero cost also
		// yields zero instead of 100%. Otherwise cost/price is rounded to 4 places HALF_UP: cost
		// 7.50 and price 10.00 give 1 - 0.7500 = 0.2500, times 100 = 25.0000.
		if (getPrecoVenda() == null || NumberUtilities.isZero(getPrecoVenda()) || NumberUtilities.isZero(getCustoMedio()))
			setPorcentagemLucro(BigDecimal.ZERO);
		else
			setPorcentagemLucro(BigDecimal.ONE.subtract(getCustoMedio().divide(getPrecoVenda(), 4,
					RoundingMode.HALF_UP)).multiply(cem));
		// Same margin formula applied to the new price. Cost 7.50 and new price 11.00 give
		// 7.50/11.00 = 0.6818, so (1 - 0.6818) * 100 = 31.8200.
		if (getPrecoVendaNovo() == null || NumberUtilities.isZero(getPrecoVendaNovo())
				|| NumberUtilities.isZero(getCustoMedio()))
			setPorcentagemLucroNovo(BigDecimal.ZERO);
		else
			setPorcentagemLucroNovo(BigDecimal.ONE.subtract(getCustoMedio().divide(getPrecoVendaNovo(),
					4, RoundingMode.HALF_UP)).multiply(cem));
		// Uses a fixed 30-day month times the average sales quantity. With mediaVenda 2 and
		// diferencaLucro 1.00 the result is 60.00. It is not rounded, so its scale follows the
		// inputs.
		setDiferencaLucroMes(BigDecimal.valueOf(30).multiply(getMediaVenda().multiply(getDiferencaLucro())));
		// Uses compareTo so that zero at any scale, such as 0.00, takes the zero branch and avoids
		// dividing by zero. Price 10.00 and new price 11.00 give 1.1000 - 1 = 0.1000, times 100 =
		// 10.0000.
		if (getPrecoVenda() == null || BigDecimal.ZERO.compareTo(getPrecoVenda()) == 0)
			setPorcentagemDiferencaPreco(BigDecimal.ZERO);
		else
			setPorcentagemDiferencaPreco(getPrecoVendaNovo().divide(getPrecoVenda(), 4, RoundingMode.HALF_UP)
					.subtract(BigDecimal.ONE).multiply(cem));
		// Only a negative current profit produces a monthly loss, and it stays negative. Lucro
		// -0.40 with mediaVenda 3 gives -0.40 * 30 * 3 = -36.00, rounded to 2 places HALF_UP. Zero
		// or positive profit stores zero.
		if (NumberUtilities.isLessThanZero(getLucro()))
			setPrejuizoMes(getLucro().multiply(BigDecimal.valueOf(30)).multiply(getMediaVenda()).setScale(2,
					RoundingMode.HALF_UP));
		else
			setPrejuizoMes(BigDecimal.ZERO);
	}

	/**
	 * Recomputes the new sale price from the new reference price and the current markup. A null
	 * result is stored as zero by the setter. Call atualizaTotalizadores afterwards to refresh the
	 * profit figures.
	 */
	public void precoReferencialNovoAlterado() {
		setPrecoVendaNovo(CalculoPrecoUtilities.calculaPrecoVenda(getPrecoReferencialNovo(), getMarkup()));
	}

	/**
	 * Uses the same formula as precoReferencialNovoAlterado, because a markup change moves the new
	 * sale price while the reference price stays fixed.
	 */
	public void markupAlterado() {
		setPrecoVendaNovo(CalculoPrecoUtilities.calculaPrecoVenda(getPrecoReferencialNovo(), getMarkup()));
	}

	/**
	 * Works in the opposite direction: keeps the typed new sale price and derives the markup from
	 * it and the new reference price. This way the sale price is not recomputed and the user's
	 * value is not overwritten.
	 */
	public void precoVendaNovoAlterado() {
		setMarkup(CalculoPrecoUtilities.calculaMarkup(getPrecoReferencialNovo(), getPrecoVendaNovo()));
	}

	/**
	 * Combines the same three fields that equals compares, so equal rows always hash alike.
	 */
	@Override
	public int hashCode() {
		int hash = 5;
		hash = 71 * hash + (this.idUnidadeNegocio != null ? this.idUnidadeNegocio.hashCode() : 0);
		// The char is widened to its numeric code before being added.
		hash = 71 * hash + this.tipoAlteracaoPreco;
		// Folds the high 32 bits of the long into the low ones, giving the same value as
		// Long.hashCode.
		hash = 71 * hash + (int) (this.idEmbalagem ^ (this.idEmbalagem >>> 32));
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Uses an exact class match, so an instance of a subclass never equals an instance of this
		// class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final AlteracaoPrecoCustoProdutoDTO other = (AlteracaoPrecoCustoProdutoDTO) obj;
		// The reference check lets two nulls, or the same Long instance, pass. Otherwise a null on
		// this side fails, and a non-null value is compared with equals, which is false when the
		// other side is null.
		if (this.idUnidadeNegocio != other.idUnidadeNegocio
				&& (this.idUnidadeNegocio == null || !this.idUnidadeNegocio.equals(other.idUnidadeNegocio))) {
			return false;
		}
		if (this.tipoAlteracaoPreco != other.tipoAlteracaoPreco) {
			return false;
		}
		if (this.idEmbalagem != other.idEmbalagem) {
			return false;
		}
		return true;
	}

	/**
	 * Prints the identifying, price, date and grouping fields but not the profit totals or
	 * classificacao, so those must be read through their getters when debugging.
	 */
	@Override
	public String toString() {
		return "AlteracaoPrecoCustoProdutoDTO{" + "idsUnidadeNegocio=" + idsUnidadeNegocio + ", idUnidadeNegocio="
				+ idUnidadeNegocio + ", unidadeNegocio=" + unidadeNegocio + ", codigoBarras=" + codigoBarras
				+ ", descricao=" + descricao + ", fabricante=" + fabricante + ", custoMedio=" + custoMedio
				+ ", precoReferencial=" + precoReferencial + ", precoVenda=" + precoVenda + ", precoReferencialNovo="
				+ precoReferencialNovo + ", markup=" + markup + ", precoVendaNovo=" + precoVendaNovo
				+ ", porcentagemDiferencaPreco=" + porcentagemDiferencaPreco + ", dataHoraUltimaAlteracaoPreco="
				+ dataHoraUltimaAlteracaoPreco + ", idGrupoRemarcacao=" + idGrupoRemarcacao + ", grupoRemarcacao="
				+ grupoRemarcacao + ", mediaVenda=" + mediaVenda + ", quantidadeEmbalagemContida="
				+ quantidadeEmbalagemContida + ", dataHoraAgendamento=" + dataHoraAgendamento + ", precoVendaAgendado="
				+ precoVendaAgendado + ", idAgendamento=" + idAgendamento + ", dataUltimaCompra=" + dataUltimaCompra
				+ ", idProduto=" + idProduto + ", tipoAlteracaoPreco=" + tipoAlteracaoPreco + ", idEmbalagem="
				+ idEmbalagem + '}';
	}
}
