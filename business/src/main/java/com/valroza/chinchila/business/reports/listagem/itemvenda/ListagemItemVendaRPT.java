/*
 * Holds one row of an item-sales listing report, built from raw values by a single constructor.
 * The constructor copies identifiers and descriptions, splits the main classification path into
 * three cumulative levels, turns coded characters into text from the shared resource bundle,
 * derives the year-month and the profit, and composes a discount detail. The text for each code is
 * kept in static maps shared by every instance, so a given code reaches the bundle only once.
 * After construction the accessors read and write fields directly, and no setter recomputes a
 * derived field.
 */
package com.valroza.chinchila.business.reports.listagem.itemvenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class ListagemItemVendaRPT {

	/**
	 * Each PROPERTY_ constant holds the name of the field declared after it as a string.
	 * PROPERTY_VENDA holds "valor", the name of the field below it.
	 */
	public static final String PROPERTY_IDITEMVENDA = "idItemVenda";
	private long idItemVenda;
	
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;
	
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	private long idProduto;
	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_CAIXA = "caixa";
	private int caixa;
	
	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;
	
	public static final String PROPERTY_ANOMES = "anoMes";
	/**
	 * Derived in the constructor from dataHora with the "yyyy-MM" pattern: a four-digit year, a
	 * hyphen and a two-digit month.
	 */
	private String anoMes;
	
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;
	
	public static final String PROPERTY_CLASSIFICACAOPRINCIPAL = "classificacaoPrincipal";
	private String classificacaoPrincipal;
	
	/**
	 * The three level fields are cumulative prefixes of classificacaoPrincipal. "A > B > C > D"
	 * gives "A", "A > B" and "A > B > C", and any part after the third is dropped.
	 */
	public static final String PROPERTY_CLASSIFICACAOPRINCIPALPRIMEIRONIVEL = "classificacaoPrincipalPrimeiroNivel";
	private String classificacaoPrincipalPrimeiroNivel;
	
	public static final String PROPERTY_CLASSIFICACAOPRINCIPALSEGUNDONIVEL = "classificacaoPrincipalSegundoNivel";
	private String classificacaoPrincipalSegundoNivel;
	
	public static final String PROPERTY_CLASSIFICACAOPRINCIPALTERCEIRONIVEL = "classificacaoPrincipalTerceiroNivel";
	private String classificacaoPrincipalTerceiroNivel;
	
	public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";
	private String origemDesconto;
	
	public static final String PROPERTY_PBM = "PBM";
	private String PBM;
	
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	private String cadernoOferta;
	
	public static final String PROPERTY_DETALHEDESCONTO = "detalheDesconto";
	private String detalheDesconto;

	public static final String PROPERTY_IDORCAMENTO = "idOrcamento";
	private Long idOrcamento;
	
	public static final String PROPERTY_USUARIOORCAMENTO = "usuarioOrcamento";
	private String usuarioOrcamento;
	
	public static final String PROPERTY_PRINCIPIOATIVO = "principioAtivo";
	private String principioAtivo;
	
	/**
	 * Holds the bundle text for the PIS list code passed to the constructor, not the code
	 * character itself.
	 */
	public static final String PROPERTY_LISTAPIS = "listaPIS";
	private String listaPIS;
	
	public static final String PROPERTY_TOTALIZADORFISCAL = "totalizadorFiscal";
	/**
	 * Bundle text for the totalizer type, followed by " - " and the formatted rate when a rate was
	 * given.
	 */
	private String totalizadorFiscal;
	
	public static final String PROPERTY_VALORALIQUOTATOTALIZADORFISCAL = "valorAliquotaTotalizadorFiscal";
	/**
	 * The constructor does not assign this field; it only appends the rate to totalizadorFiscal.
	 * The field stays null until its setter is called.
	 */
	private BigDecimal valorAliquotaTotalizadorFiscal;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;
	
	public static final String PROPERTY_VENDA = "valor";
	private BigDecimal valor;
	
	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;
	
	/**
	 * None of the three porcentagem fields is set by the constructor, so each one is null until
	 * its setter is called.
	 */
	public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
	private BigDecimal porcentagemDesconto;
	
	public static final String PROPERTY_CUSTO = "custo";
	private BigDecimal custo;
	
	public static final String PROPERTY_PORCENTAGEMCUSTO = "porcentagemCusto";
	private BigDecimal porcentagemCusto;
	
	/**
	 * Set once in the constructor as valor minus custo. The discount is not subtracted.
	 */
	public static final String PROPERTY_LUCRO = "lucro";
	private BigDecimal lucro;
	
	public static final String PROPERTY_PORCENTAGEMLUCRO = "porcentagemLucro";
	private BigDecimal porcentagemLucro;
	
	public static final String PROPERTY_IDVENDA = "idVenda";
	private long idVenda;
	
	public static final String PROPERTY_COO = "coo";
	private String coo;
	
	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;
	
	public static final String PROPERTY_CODIGOEXTERNO = "codigoExterno";
	private String codigoExterno;
	
	/**
	 * SimpleDateFormat keeps mutable state and this instance is shared by all rows, so the
	 * constructor formats inside a block synchronized on it.
	 */
	private static final SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");
	private static final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Each cache maps a code character to its bundle text. Entries are added the first time a code
	 * is seen and are never removed.
	 */
	private static final Map<Character, String> mapCacheListaPIS = new HashMap<>();
	private static final Map<Character, String> mapCacheTotalizadorFiscal = new HashMap<>();
	private static final Map<Character, String> mapCacheOrigemDesconto = new HashMap<>();
	
	/**
	 * dataHora, valor and custo must not be null, because formatting or calling doubleValue on
	 * them throws NullPointerException. A bundle key missing for any code throws
	 * MissingResourceException, and nothing is cached for that code.
	 */
	public ListagemItemVendaRPT(long idItemVenda, long idEmbalagem, long idProduto, String unidadeNegocio, int caixa, 
			Date dataHora, String embalagem, String fabricante, String classificacaoPrincipal, 
			char origemDesconto, String PBM, String cadernoOferta, Long idOrcamento, String usuarioOrcamento, 
			String principioAtivo, char listaPIS, char totalizadorFiscal, BigDecimal valorAliquotaTotalizadorFiscal, 
			BigDecimal quantidade, Number valor, BigDecimal desconto, Number custo, long idVenda, String coo, 
			String pessoa, String codigoExterno) {

		this.idItemVenda = idItemVenda;
		this.idEmbalagem = idEmbalagem;
		this.idProduto = idProduto;
		this.unidadeNegocio = unidadeNegocio;
		this.caixa = caixa;
		this.dataHora = dataHora;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		
		this.classificacaoPrincipal = classificacaoPrincipal;
		// A null path leaves all three level fields null.
		if (classificacaoPrincipal != null) {
			// The separator is " > " with its spaces. A path without that separator gives a
			// one-element array, so all three levels equal the whole path.
			String[] classificacoes = classificacaoPrincipal.split(" > ");
			this.classificacaoPrincipalPrimeiroNivel = classificacoes[0];
			this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel + (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
			this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel + (classificacoes.length >= 3	? " > " + classificacoes[2] : "");
		}

		this.PBM = PBM;
		this.cadernoOferta = cadernoOferta;
		this.idOrcamento = idOrcamento;
		this.usuarioOrcamento = usuarioOrcamento;
		this.principioAtivo = principioAtivo;

		// Checks the cache first. Only a code that is not yet cached builds a key and reads the
		// bundle.
		String listaPISMessage = mapCacheListaPIS.get(listaPIS);
		if (listaPISMessage == null) {
			// The key is the prefix followed by the code character. For example, code 'X' looks up
			// "Produto.listaPIS.X".
			listaPISMessage = bundle.getString("Produto.listaPIS." + listaPIS);
			mapCacheListaPIS.put(listaPIS, listaPISMessage);
		}
		this.listaPIS = listaPISMessage;
		
		String totalizadorFiscalMessage = mapCacheTotalizadorFiscal.get(totalizadorFiscal);
		if (totalizadorFiscalMessage == null) {
			totalizadorFiscalMessage = bundle.getString("TotalizadorFiscal.tipoAliquota." + totalizadorFiscal);
			mapCacheTotalizadorFiscal.put(totalizadorFiscal, totalizadorFiscalMessage);
		}
		this.totalizadorFiscal = totalizadorFiscalMessage;
		// The rate is formatted by UIDefaults' as-needed decimal format and appended after " - "
		// to the type text.
		if (valorAliquotaTotalizadorFiscal != null) {
			this.totalizadorFiscal += " - " + UIDefaults.getNumberDecimalAsNeededFormat().format(valorAliquotaTotalizadorFiscal);
		}

		synchronized (anoMesFormat) {
			// Held under the lock so that two rows built on different threads do not use the
			// shared formatter at the same time.
			this.anoMes = anoMesFormat.format(dataHora);
		}
		this.quantidade = quantidade;
		// valor and custo arrive as any Number and pass through double. BigDecimal.valueOf uses
		// the double's shortest decimal form, so 0.1 stays 0.1. A float widened to double keeps
		// its binary error, so 0.1f becomes 0.10000000149011612.
		this.valor = BigDecimal.valueOf(valor.doubleValue());
		this.desconto = desconto;
		this.custo = BigDecimal.valueOf(custo.doubleValue());
		// Example: valor 10.5 and custo 7.25 give lucro 3.25.
		this.lucro = this.valor.subtract(this.custo);
		
		// Eight codes get the fixed label "Caderno de Oferta" without a bundle lookup. Every other
		// code takes its label from the bundle through mapCacheOrigemDesconto.
		switch (origemDesconto) {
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
			String origemDescontoMessage = mapCacheOrigemDesconto.get(origemDesconto);
			if (origemDescontoMessage == null) {
				origemDescontoMessage = bundle.getString("ItemVenda.origemDesconto." + origemDesconto);
				mapCacheOrigemDesconto.put(origemDesconto, origemDescontoMessage);
			}
			this.origemDesconto = origemDescontoMessage;
			break;
		}
		
		// Builds the detail from the raw code. 'B' appends PBM, 'M' appends usuarioOrcamento, and
		// the offer codes append cadernoOferta. String concatenation turns a null into the text
		// "null", for example "PBM: null". 'F' is not in the offer list here and gets its own
		// fixed text.
		switch (origemDesconto) {
		case 'B':
			this.detalheDesconto = "PBM: " + PBM;
			break;
		case 'C':
		case 'D':
		case 'E':
		case 'L':
		case 'P':
		case 'Q':
		case 'R':
			this.detalheDesconto = "Cad. Oferta: " + cadernoOferta;
			break;
		case 'F':
			this.detalheDesconto = "Múltiplos Cad. Oferta";
			break;
		case 'M':
			this.detalheDesconto = "Manual: " + usuarioOrcamento;
			break;
		default:
			// Any code that reaches this branch also took the first switch's default branch, so
			// the cache already holds its text and detalheDesconto ends up equal to
			// origemDesconto.
			String origemDescontoMessage = mapCacheOrigemDesconto.get(origemDesconto);
			if (origemDescontoMessage == null) {
				origemDescontoMessage = bundle.getString("ItemVenda.origemDesconto." + origemDesconto);
				mapCacheOrigemDesconto.put(origemDesconto, origemDescontoMessage);
			}
			this.detalheDesconto = origemDescontoMessage;
			break;
		}
		
		this.idVenda = idVenda;
		this.coo = coo;
		this.pessoa = pessoa;
		this.codigoExterno = codigoExterno;
	}
	
	public String getPBM() {
		return PBM;
	}
	
	/**
	 * Changes only PBM. A detalheDesconto already built with "PBM: " is left unchanged.
	 */
	public void setPBM(String pBM) {
		PBM = pBM;
	}
	
	public String getCadernoOferta() {
		return cadernoOferta;
	}
	
	public void setCadernoOferta(String cadernoOferta) {
		this.cadernoOferta = cadernoOferta;
	}
	
	public String getClassificacaoPrincipal() {
		return classificacaoPrincipal;
	}
	
	/**
	 * Does not split the new path again, so the three level fields keep the values derived in the
	 * constructor.
	 */
	public void setClassificacaoPrincipal(String classificacaoPrincipal) {
		this.classificacaoPrincipal = classificacaoPrincipal;
	}
	
	public String getClassificacaoPrincipalSegundoNivel() {
		return classificacaoPrincipalSegundoNivel;
	}

	public void setClassificacaoPrincipalSegundoNivel(String classificacaoPrincipalSegundoNivel) {
		this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalSegundoNivel;
	}

	public String getClassificacaoPrincipalPrimeiroNivel() {
		return classificacaoPrincipalPrimeiroNivel;
	}

	public void setClassificacaoPrincipalPrimeiroNivel(String classificacaoPrincipalPrimeiroNivel) {
		this.classificacaoPrincipalPrimeiroNivel = classificacaoPrincipalPrimeiroNivel;
	}

	public String getClassificacaoPrincipalTerceiroNivel() {
		return classificacaoPrincipalTerceiroNivel;
	}
	
	public void setClassificacaoPrincipalTerceiroNivel(String classificacaoPrincipalTerceiroNivel) {
		this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalTerceiroNivel;
	}
	
	public BigDecimal getCusto() {
		return custo;
	}
	
	/**
	 * lucro is not updated when custo changes.
	 */
	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}
	
	public Date getDataHora() {
		return dataHora;
	}
	
	/**
	 * anoMes keeps the month derived from the constructor's dataHora.
	 */
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	
	public BigDecimal getDesconto() {
		return desconto;
	}
	
	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}
	
	public String getEmbalagem() {
		return embalagem;
	}
	
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getFabricante() {
		return fabricante;
	}
	
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}
	
	public long getIdEmbalagem() {
		return idEmbalagem;
	}
	
	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}
	
	public long getIdItemVenda() {
		return idItemVenda;
	}
	
	public void setIdItemVenda(long idItemVenda) {
		this.idItemVenda = idItemVenda;
	}
	
	public Long getIdOrcamento() {
		return idOrcamento;
	}
	
	public void setIdOrcamento(Long idOrcamento) {
		this.idOrcamento = idOrcamento;
	}
	
	public long getIdProduto() {
		return idProduto;
	}
	
	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}
	
	public BigDecimal getLucro() {
		return lucro;
	}
	
	/**
	 * Overwrites the profit derived in the constructor. Later calls to setValor or setCusto leave
	 * lucro unchanged.
	 */
	public void setLucro(BigDecimal lucro) {
		this.lucro = lucro;
	}
	
	public String getOrigemDesconto() {
		return origemDesconto;
	}
	
	/**
	 * Stores the text as given. Neither the cache nor detalheDesconto is touched.
	 */
	public void setOrigemDesconto(String origemDesconto) {
		this.origemDesconto = origemDesconto;
	}

	public BigDecimal getPorcentagemCusto() {
		return porcentagemCusto;
	}
	
	public void setPorcentagemCusto(BigDecimal porcentagemCusto) {
		this.porcentagemCusto = porcentagemCusto;
	}
	
	public BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}
	
	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
		this.porcentagemDesconto = porcentagemDesconto;
	}
	
	public BigDecimal getPorcentagemLucro() {
		return porcentagemLucro;
	}
	
	public void setPorcentagemLucro(BigDecimal porcentagemLucro) {
		this.porcentagemLucro = porcentagemLucro;
	}
	
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
	
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	public String getUsuarioOrcamento() {
		return usuarioOrcamento;
	}
	
	public void setUsuarioOrcamento(String usuarioOrcamento) {
		this.usuarioOrcamento = usuarioOrcamento;
	}
	
	public BigDecimal getValor() {
		return valor;
	}
	
	/**
	 * lucro is not updated when valor changes.
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getDetalheDesconto() {
		return detalheDesconto;
	}

	public void setDetalheDesconto(String detalheDesconto) {
		this.detalheDesconto = detalheDesconto;
	}

	public String getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}

	public String getListaPIS() {
		return listaPIS;
	}

	/**
	 * Stores the text directly, without a bundle lookup.
	 */
	public void setListaPIS(String listaPIS) {
		this.listaPIS = listaPIS;
	}

	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	public void setPrincipioAtivo(String principioAtivo) {
		this.principioAtivo = principioAtivo;
	}

	public String getTotalizadorFiscal() {
		return totalizadorFiscal;
	}

	/**
	 * Replaces the whole text, including any rate that the constructor appended.
	 */
	public void setTotalizadorFiscal(String totalizadorFiscal) {
		this.totalizadorFiscal = totalizadorFiscal;
	}

	public BigDecimal getValorAliquotaTotalizadorFiscal() {
		return valorAliquotaTotalizadorFiscal;
	}

	/**
	 * Only stores the rate. The rate appended to totalizadorFiscal is not changed.
	 */
	public void setValorAliquotaTotalizadorFiscal(BigDecimal valorAliquotaTotalizadorFiscal) {
		this.valorAliquotaTotalizadorFiscal = valorAliquotaTotalizadorFiscal;
	}

	public int getCaixa() {
		return caixa;
	}

	public void setCaixa(int caixa) {
		this.caixa = caixa;
	}

	public long getIdVenda() {
		return idVenda;
	}

	public void setIdVenda(long idVenda) {
		this.idVenda = idVenda;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	/**
	 * Like the other setters, it only assigns the field and has no effect on derived values.
	 */
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

}
