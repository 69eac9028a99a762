/*
 * Builds one row of the grouped budget report from raw query values and turns them into the
 * display form that the OrcamentoAnalise dimensions and measures read by property name. Character
 * codes for status, origem and discount origin become text from the shared resource bundle, each
 * looked up once per code through static maps shared by every instance. The start hour becomes one
 * of four day periods, a " > " classification path becomes three cumulative levels, and numeric
 * totals become BigDecimal or int.
 */
package com.valroza.chinchila.business.reports.agrupados.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class OrcamentoRPT {

	/**
	 * Holds translated text, not the single-character code passed to the constructor.
	 */
	private String status;
	private String usuario;
	private String formaPagamento;
	private String modalidadeCartao;
	private String modalidadeCheque;
	private String pbmDoPagamento;
	private String cliente;
	private String crediario;
	private String unidadeNegocio;
	private String ano;
	private String anoMes;
	private Date data;
	private String horario;
	/**
	 * Not passed in; derived from the horaInicial argument.
	 */
	private String turno;
	private String embalagem;
	private String codigoBarras;
	private String etiqueta;
	private String fabricante;
	private String classificacaoPrincipal;
	/**
	 * The three level fields are derived from classificacaoPrincipal and stay null when it is
	 * null.
	 */
	private String classificacaoPrincipalPrimeiroNivel;
	private String classificacaoPrincipalSegundoNivel;
	private String classificacaoPrincipalTerceiroNivel;
	private String origemDesconto;
	private String detalheOrigemDesconto;
	private int quantidadeOrcamentos;
	private BigDecimal valorTotal;
	private BigDecimal desconto;
	private BigDecimal porcentagemDesconto;
	private BigDecimal negociacao;
	private BigDecimal porcentagemNegociacao;
	private BigDecimal quantidadeItens;
	private Number codigoOrcamento;
	private String cooVenda;
	private BigDecimal vendaBrutaNegociada;
	private String motivoDescarte;
	private String origem;
	/**
	 * Loaded once when the class is initialised and used for every code lookup.
	 */
	private static final ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Keyed by code character and filled lazily on the first row that uses a code;
	 * mapCacheOrigemDesconto serves both discount switches, so a code looked up in one is a cache
	 * hit in the other.
	 */
	private static final Map<Character, String> mapCacheStatus = new HashMap<Character, String>();
	private static final Map<Character, String> mapCacheOrigemDesconto = new HashMap<Character, String>();
	private static final Map<Character, String> mapCacheOrigem = new HashMap<Character, String>();

	/**
	 * Each constant equals a field name and the matching property string in OrcamentoAnalise.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_FORMA_PAGAMENTO = "formaPagamento";
	public static final String PROPERTY_MODALIDADE_CARTAO = "modalidadeCartao";
	public static final String PROPERTY_MODALIDADE_CHEQUE = "modalidadeCheque";
	public static final String PROPERTY_PBM_DO_PAGAMENTO = "pbmDoPagamento";
	public static final String PROPERTY_CLIENTE = "cliente";
	public static final String PROPERTY_CREDIARIO = "crediario";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_ANO = "ano";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_HORARIO = "horario";
	public static final String PROPERTY_TURNO = "turno";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_ORIGEM_DESCONTO = "origemDesconto";
	public static final String PROPERTY_DETALHE_ORIGEM_DESCONTO = "detalheOrigemDesconto";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
	public static final String PROPERTY_NEGOCIACAORESTANTE = "negociacao";
	public static final String PROPERTY_PORCENTAGEM_NEGOCIACAO = "porcentagemNegociacao";
	public static final String PROPERTY_QUANTIDADE_ITENS = "quantidadeItens";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";
	public static final String PROPERTY_QUANTIDADE_ORCAMENTOS = "quantidadeOrcamentos";
	public static final String PROPERTY_CODIGO_ORCAMENTO = "codigoOrcamento";
	public static final String PROPERTY_COO_VENDA = "cooVenda";
	public static final String PROPERTY_VENDA_BRUTA_NEGOCIADA = "vendaBrutaNegociada";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	public static final String PROPERTY_MOTIVO_DESCARTE = "motivoDescarte";
	public static final String PROPERTY_ORIGEM = "origem";

	/**
	 * Arguments arrive positionally in query order, so callers must match this exact parameter
	 * list; quantidadeOrcamentos must be non-null, while a null status, origem, horaInicial,
	 * classificacaoPrincipal or origemDesconto just leaves the derived fields null.
	 */
	public OrcamentoRPT(Character status, String usuario, String formaPagamento, String modalidadeCartao, String modalidadeCheque,
			String pbmDoPagamento, String cliente, String crediario, String unidadeNegocio, Date data, String anoMes, String ano,
			String horario, String horaInicial, String embalagem, String codigoBarras, String etiqueta, String fabricante,
			String classificacaoPrincipal, Character origemDesconto, String usuarioItemOrcamento, String pbmDoDesconto,
			String cooVenda, Number codigoOrcamento, String cadernoOferta, String motivoDescarte, Character origem,
			Number quantidadeOrcamentos, Number valorTotal, Number desconto, Number negocicao, Number quantidadeItens,
			Number vendaBrutaNegociada) {
		// The key is the prefix plus the code, for example 'A' gives "Orcamento.status.A"; a
		// missing key makes getString throw MissingResourceException before anything is cached.
		if (status != null) {
			String statusMessage = OrcamentoRPT.mapCacheStatus.get(status);
			if (statusMessage == null) {
				statusMessage = OrcamentoRPT.bundle.getString("Orcamento.status." + status);
				OrcamentoRPT.mapCacheStatus.put(status, statusMessage);
			}
			this.status = statusMessage;
		}

		// Same lazy lookup as status, using the "Orcamento.origem." prefix and its own cache.
		if (origem != null) {
			String mensagemOrigem = OrcamentoRPT.mapCacheOrigem.get(origem);
			if (mensagemOrigem == null) {
				mensagemOrigem = OrcamentoRPT.bundle.getString("Orcamento.origem." + origem);
				OrcamentoRPT.mapCacheOrigem.put(origem, mensagemOrigem);
			}
			this.origem = mensagemOrigem;
		}

		this.usuario = usuario;
		this.formaPagamento = formaPagamento;
		this.modalidadeCartao = modalidadeCartao;
		this.modalidadeCheque = modalidadeCheque;
		this.pbmDoPagamento = pbmDoPagamento;
		this.cliente = cliente;
		this.crediario = crediario;
		this.unidadeNegocio = unidadeNegocio;
		this.data = data;
		this.anoMes = anoMes;
		this.ano = ano;
		this.horario = horario;
		// Boundaries: 0 to 5 give Madrugada, 6 to 11 Manhã, 12 to 17 Tarde, and 18 or more Noite;
		// for example "07" parses to 7 and becomes Manhã.
		if (horaInicial != null) {
			// Must be plain decimal digits with an optional sign, or parseInt throws
			// NumberFormatException.
			int horaInicialInt = Integer.parseInt(horaInicial);
			if (horaInicialInt < 6) {
				this.turno = "Madrugada";
			} else if (horaInicialInt < 12) {
				this.turno = "Manhã";
			} else if (horaInicialInt < 18) {
				this.turno = "Tarde";
			} else {
				this.turno = "Noite";
			}
		}
		this.embalagem = embalagem;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.fabricante = fabricante;
		this.classificacaoPrincipal = classificacaoPrincipal;
		if (classificacaoPrincipal != null) {
			// split takes a regular expression, but " > " has no special characters, so it matches
			// literally; "A>B" without spaces stays one level, and "A > B > C > D" keeps only
			// three levels.
			String[] classificacoes = classificacaoPrincipal.split(" > ");
			this.classificacaoPrincipalPrimeiroNivel = classificacoes[0];
			this.classificacaoPrincipalSegundoNivel = this.classificacaoPrincipalPrimeiroNivel
					+ (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
			this.classificacaoPrincipalTerceiroNivel = this.classificacaoPrincipalSegundoNivel
					+ (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
		}

		// The first switch sets the category column and the second its detail; both read the same
		// code.
		if (origemDesconto != null) {
			// C, D, E, F, L, P, Q and R all collapse to one fixed label, and every other code,
			// including B and M, needs an "ItemOrcamento.origemDesconto." bundle key.
			switch ((char) origemDesconto) {
				case 'C':
				case 'D':
				case 'E':
				case 'F':
				case 'L':
				case 'P':
				case 'Q':
				case 'R':
					this.origemDesconto = "Caderno de Oferta";
					break;
				default:
					String origemDescontoMessage = OrcamentoRPT.mapCacheOrigemDesconto.get(origemDesconto);
					if (origemDescontoMessage == null) {
						origemDescontoMessage = OrcamentoRPT.bundle.getString("ItemOrcamento.origemDesconto." + origemDesconto);
						OrcamentoRPT.mapCacheOrigemDesconto.put(origemDesconto, origemDescontoMessage);
					}
					this.origemDesconto = origemDescontoMessage;
					break;
			}

			switch ((char) origemDesconto) {
				// The detail appends the given PBM name, for example "PBM: X" for pbmDoDesconto
				// "X".
				case 'B':
					this.detalheOrigemDesconto = "PBM: " + pbmDoDesconto;
					break;
				case 'C':
				case 'D':
				case 'E':
				case 'L':
				case 'P':
				case 'Q':
				case 'R':
					this.detalheOrigemDesconto = "Cad. Oferta: " + cadernoOferta;
					break;
				// F is in the offer-book group above but gets fixed text instead of the
				// cadernoOferta value.
				case 'F':
					this.detalheOrigemDesconto = "Múltiplos Cad. Oferta";
					break;
				case 'M':
					this.detalheOrigemDesconto = "Manual: " + usuarioItemOrcamento;
					break;
				// Any code reaching here also took the default branch of the first switch, so its
				// message is already cached and the bundle is not read again.
				default:
					String origemDescontoMessage = OrcamentoRPT.mapCacheOrigemDesconto.get(origemDesconto);
					if (origemDescontoMessage == null) {
						origemDescontoMessage = OrcamentoRPT.bundle.getString("ItemOrcamento.origemDesconto." + origemDesconto);
						OrcamentoRPT.mapCacheOrigemDesconto.put(origemDesconto, origemDescontoMessage);
					}
					this.detalheOrigemDesconto = origemDescontoMessage;
					break;
			}
		}

		// intValue drops any fraction, so 3.7 becomes 3.
		this.quantidadeOrcamentos = quantidadeOrcamentos.intValue();
		this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
		this.desconto = NumberUtilities.asBigDecimal(desconto);
		this.negociacao = NumberUtilities.asBigDecimal(negocicao);
		this.quantidadeItens = NumberUtilities.asBigDecimal(quantidadeItens);
		this.codigoOrcamento = codigoOrcamento;
		this.cooVenda = cooVenda;
		this.motivoDescarte = motivoDescarte;
		// Converted through double, so a value with more precision than a double carries comes out
		// rounded; a null argument leaves the field null.
		if (vendaBrutaNegociada != null) this.vendaBrutaNegociada = BigDecimal.valueOf(vendaBrutaNegociada.doubleValue());
	}
}
