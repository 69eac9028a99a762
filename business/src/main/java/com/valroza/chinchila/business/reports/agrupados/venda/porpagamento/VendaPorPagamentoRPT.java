/*
 * One row of a report that groups sales by payment. The constructor takes raw values from a query
 * row and turns single-character codes into display text from the ChinchilaResources bundle. It
 * also turns numbers into BigDecimal and builds a payment-detail label from the payment-type code.
 * The getters and setters then expose the fields as bean properties named by the PROPERTY_
 * constants. Translated codes are kept in static maps shared by all instances, so each code hits
 * the bundle once per class load, except the fiscal-document type, which is looked up on every
 * construction.
 */
package com.valroza.chinchila.business.reports.agrupados.venda.porpagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class VendaPorPagamentoRPT {

	/**
	 * Each PROPERTY_ constant holds the exact property name of its getter/setter pair, so callers
	 * can refer to fields by string without hard-coding names.
	 */
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_DATA = "data";
	private Date data;

	public static final String PROPERTY_ANOMES = "anoMes";
	private String anoMes;

	public static final String PROPERTY_ANO = "ano";
	private String ano;

	public static final String PROPERTY_HORARIO = "horario";
	private String horario;

	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	private String formaPagamento;

	public static final String PROPERTY_TIPOFORMAPAGAMENTO = "tipoFormaPagamento";
	private char tipoFormaPagamento;

	public static final String PROPERTY_CREDIARIO = "crediario";
	private String crediario;

	public static final String PROPERTY_CLIENTE = "cliente";
	private String cliente;

	public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	private String modalidadeCartao;

	public static final String PROPERTY_MODALIDADECHEQUE = "modalidadeCheque";
	private String modalidadeCheque;

	public static final String PROPERTY_PBM = "pbm";
	private String pbm;

	public static final String PROPERTY_AUTORIZADORPBM = "autorizadorPbm";
	private String autorizadorPbm;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	public static final String PROPERTY_TROCO = "troco";
	private BigDecimal troco;

	public static final String PROPERTY_TOTAL = "total";
	private BigDecimal total;

	public static final String PROPERTY_STATUSPAGAMENTO = "statusPagamento";
	private String statusPagamento;

	public static final String PROPERTY_DETALHEFORMAPAGAMENTO = "detalheFormaPagamento";
	private String detalheFormaPagamento;

	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_USUARIOORCAMENTO = "usuarioOrcamento";
	private String usuarioOrcamento;

	public static final String PROPERTY_COOVENDA = "cooVenda";
	private String cooVenda;

	public static final String PROPERTY_CAIXA = "caixa";
	private Integer caixa;

	public static final String PROPERTY_TIPO_DOC_FISCAL = "tipoDocFiscal";
	private String tipoDocFiscal;

	public static final String PROPERTY_ORIGEM_ORCAMENTO = "origemOrcamento";
	private String origemOrcamento;

	public static final String PROPERTY_QUANTIDADE_PAGAMENTOS = "quantidadePagamentos";
	private BigDecimal quantidadePagamentos;

	/**
	 * Loaded once when the class initialises and shared by every lookup below.
	 */
	private static final ResourceBundle bundle = ChinchilaResources
			.getBundle();
	/**
	 * Code-to-text caches keyed by the raw code character. They are filled lazily on the first
	 * lookup of each code and never cleared.
	 */
	private static final Map<Character, String> mapCacheTipoFormaPagamento = new HashMap<Character, String>();
	private static final Map<Character, String> mapCacheStatusPagamento = new HashMap<Character, String>();
	private static final Map<Character, String> mapCacheOrigem = new HashMap<Character, String>();

	/**
	 * Shorter form for rows without payment-type detail. It passes statusVenda into the status
	 * slot, so it is translated with the "PagamentoVenda.status." prefix. The type code and the
	 * card, credit, cheque and PBM arguments are null, so detalheFormaPagamento stays null. valor
	 * becomes zero and quantidadePagamentos is null.
	 */
	public VendaPorPagamentoRPT(Character statusVenda, String unidadeNegocio,
			Date data, String anoMes, String ano, String horario, Integer caixa,
			String cooVenda, String formaPagamento, String autorizadorPbm,
			String pessoa, String usuario, String usuarioOrcamento,
			Character tipoDocFiscal, Character origemOrcamento, Number troco,
			Number total) {
		this(statusVenda, unidadeNegocio, data, anoMes, ano, horario, caixa,
				cooVenda, formaPagamento, null, null, null, null, null, null,
				autorizadorPbm, pessoa, usuario, usuarioOrcamento,
				tipoDocFiscal, origemOrcamento, BigDecimal.ZERO, troco, total,
				null);
	}

	/**
	 * Full constructor. valor must not be null because doubleValue() is called on it. A code whose
	 * bundle key is missing makes ResourceBundle.getString throw MissingResourceException, and
	 * nothing is cached for that code.
	 */
	public VendaPorPagamentoRPT(Character statusPagamento,
			String unidadeNegocio, Date data, String anoMes, String ano,
			String horario, Integer caixa, String cooVenda,
			String formaPagamento, Character tipoFormaPagamento,
			String crediario, String cliente, String modalidadeCartao,
			String modalidadeCheque, String pbm, String autorizadorPbm,
			String pessoa, String usuario, String usuarioOrcamento,
			Character tipoDocFiscal, Character origemOrcamento, Number valor,
			Number troco, Number total, Number quantidadePagamentos) {
		this.unidadeNegocio = unidadeNegocio;
		this.data = data;
		this.anoMes = anoMes;
		this.ano = ano;
		this.horario = horario;
		this.formaPagamento = formaPagamento;
		this.crediario = crediario;
		this.cliente = cliente;
		this.modalidadeCartao = modalidadeCartao;
		this.modalidadeCheque = modalidadeCheque;
		this.pbm = pbm;
		this.autorizadorPbm = autorizadorPbm;
		// Goes through double, so the scale follows Double.toString. For example an Integer 10
		// becomes 10.0, and BigDecimal.ZERO from the shorter constructor becomes 0.0.
		this.valor = BigDecimal.valueOf(valor.doubleValue());
		this.troco = NumberUtilities.asBigDecimal(troco);
		this.total = NumberUtilities.asBigDecimal(total);

		// A null origin leaves the field null. Otherwise the key is "Orcamento.origem." plus the
		// code, e.g. 'X' gives "Orcamento.origem.X".
		if (origemOrcamento != null) {
			String mensagemOrigem = mapCacheOrigem.get(origemOrcamento);
			if (mensagemOrigem == null) {
				mensagemOrigem = bundle.getString("Orcamento.origem."
						+ origemOrcamento);
				mapCacheOrigem.put(origemOrcamento, mensagemOrigem);
			}
			this.origemOrcamento = mensagemOrigem;
		}

		// The field is set only inside this check, so a null code leaves both the char and the
		// detail label at their defaults.
		if (tipoFormaPagamento != null) {
			this.tipoFormaPagamento = tipoFormaPagamento;
			// Codes B, C, D and F prefix the matching detail argument with fixed text. String
			// concatenation turns a null argument into "null", e.g. 'B' with no card modality
			// gives "Cartão: null". Any other code is translated through the bundle and cached.
			switch (tipoFormaPagamento) {
			case 'B':
				this.detalheFormaPagamento = "Cartão: " + modalidadeCartao;
				break;
			case 'C':
				this.detalheFormaPagamento = "Crediário: " + crediario;
				break;
			case 'D':
				this.detalheFormaPagamento = "Cheque: " + modalidadeCheque;
				break;
			case 'F':
				this.detalheFormaPagamento = "PBM: " + pbm;
				break;
			default:
				String tipoFormaPagamentoMessage = mapCacheTipoFormaPagamento
						.get(tipoFormaPagamento);
				if (tipoFormaPagamentoMessage == null) {
					// The key is "FormaPagamento.tipo." plus the code. The result is cached only
					// after a successful lookup.
					tipoFormaPagamentoMessage = bundle
							.getString("FormaPagamento.tipo."
									+ tipoFormaPagamento);
					mapCacheTipoFormaPagamento.put(tipoFormaPagamento,
							tipoFormaPagamentoMessage);
				}
				this.detalheFormaPagamento = tipoFormaPagamentoMessage;
				break;
			}
		}

		// Same lazy lookup-and-cache pattern as the origin, using the "PagamentoVenda.status."
		// prefix. A null status leaves the text null.
		if (statusPagamento != null) {
			String statusPagamentoMessage = mapCacheStatusPagamento
					.get(statusPagamento);
			if (statusPagamentoMessage == null) {
				statusPagamentoMessage = bundle
						.getString("PagamentoVenda.status." + statusPagamento);
				mapCacheStatusPagamento.put(statusPagamento,
						statusPagamentoMessage);
			}
			this.statusPagamento = statusPagamentoMessage;
		}

		this.pessoa = pessoa;
		this.usuario = usuario;
		this.usuarioOrcamento = usuarioOrcamento;
		this.cooVenda = cooVenda;
		this.caixa = caixa;
		// Unlike the other codes, this lookup is not cached, so the bundle is queried for every
		// row that has a fiscal-document type.
		this.tipoDocFiscal = (tipoDocFiscal == null) ? null
				: bundle.getString("Venda.tipoDocumentoFiscal." + tipoDocFiscal);
		// Converted with the same helper as troco and total rather than through doubleValue() as
		// valor is.
		this.quantidadePagamentos = NumberUtilities.asBigDecimal(quantidadePagamentos);
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	public String getModalidadeCartao() {
		return modalidadeCartao;
	}

	public void setModalidadeCartao(String modalidadeCartao) {
		this.modalidadeCartao = modalidadeCartao;
	}

	public String getModalidadeCheque() {
		return modalidadeCheque;
	}

	public void setModalidadeCheque(String modalidadeCheque) {
		this.modalidadeCheque = modalidadeCheque;
	}

	public String getPbm() {
		return pbm;
	}

	public void setPbm(String pbm) {
		this.pbm = pbm;
	}

	public char getTipoFormaPagamento() {
		return tipoFormaPagamento;
	}

	/**
	 * Changes only the code. detalheFormaPagamento keeps whatever label the constructor built.
	 */
	public void setTipoFormaPagamento(char tipoFormaPagamento) {
		this.tipoFormaPagamento = tipoFormaPagamento;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * Stores the value as given, with no double round-trip or scale change like the one the
	 * constructor applies.
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	/**
	 * troco and total have no setters, so they are fixed once the constructor converts them.
	 */
	public BigDecimal getTroco() {
		return troco;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public String getDetalheFormaPagamento() {
		return detalheFormaPagamento;
	}

	/**
	 * Overwrites the derived label directly. Nothing recomputes it from the type code or detail
	 * fields.
	 */
	public void setDetalheFormaPagamento(String detalheFormaPagamento) {
		this.detalheFormaPagamento = detalheFormaPagamento;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUsuarioOrcamento() {
		return usuarioOrcamento;
	}

	public void setUsuarioOrcamento(String usuarioOrcamento) {
		this.usuarioOrcamento = usuarioOrcamento;
	}

	public String getHorario() {
		return horario;
	}

	public void setHorario(String horario) {
		this.horario = horario;
	}

	public String getStatusPagamento() {
		return statusPagamento;
	}

	/**
	 * Takes display text, not a status code. No bundle lookup or caching happens here.
	 */
	public void setStatusPagamento(String statusPagamento) {
		this.statusPagamento = statusPagamento;
	}

	public String getCooVenda() {
		return cooVenda;
	}

	public void setCooVenda(String cooVenda) {
		this.cooVenda = cooVenda;
	}

	public Integer getCaixa() {
		return caixa;
	}

	public void setCaixa(Integer caixa) {
		this.caixa = caixa;
	}

	public String getAutorizadorPbm() {
		return autorizadorPbm;
	}

	public void setAutorizadorPbm(String autorizadorPbm) {
		this.autorizadorPbm = autorizadorPbm;
	}

	public String getTipoDocFiscal() {
		return tipoDocFiscal;
	}

	/**
	 * Also takes display text. The "Venda.tipoDocumentoFiscal." translation is done only in the
	 * constructor.
	 */
	public void setTipoDocFiscal(String tipoDocFiscal) {
		this.tipoDocFiscal = tipoDocFiscal;
	}

	public String getOrigemOrcamento() {
		return origemOrcamento;
	}

	/**
	 * Stores display text as given. The cache of origin messages is not touched.
	 */
	public void setOrigemOrcamento(String origemOrcamento) {
		this.origemOrcamento = origemOrcamento;
	}

	public BigDecimal getQuantidadePagamentos() {
		return quantidadePagamentos;
	}

	/**
	 * Stores the BigDecimal as given, without the conversion the constructor applies.
	 */
	public void setQuantidadePagamentos(BigDecimal quantidadePagamentos) {
		this.quantidadePagamentos = quantidadePagamentos;
	}

}
