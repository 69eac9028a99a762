/*
 * Holds one row of the delivery-by-item report, with every field filled in the constructor from
 * raw query values. The constructor turns coded characters into display text through a shared
 * resource bundle. It also derives a shift name from the starting hour, splits the classification
 * path into three cumulative levels, resolves discount origin and detail from one code, and
 * converts the numeric inputs to BigDecimal. The field names are the same strings held by the
 * PROPERTY_ constants and named by EntregaPorItemAnalise's dimensions and measures.
 */
package com.valroza.chinchila.business.reports.agrupados.entrega.poritem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class EntregaPorItemRPT {
	private String status;
	private String pessoa;
	private String usuarioAtendente;
	private String unidadeNegocio;
	private String anoMes;
	private String ano;
	private Date data;
	private String horario;
	private String turno;
	
	private String logradouro;
	private String bairro;
	private String cidade;
	
	private String classificacaoPrincipal;
	private String classificacaoPrincipalPrimeiroNivel;
	private String classificacaoPrincipalSegundoNivel;
	private String classificacaoPrincipalTerceiroNivel;
	private String embalagem;
	private String codigoBarras;
	private String etiqueta;
	private String origemDesconto;
	private String detalheOrigemDesconto;
	private String entregador;
	private BigDecimal valorTotal;
	private BigDecimal desconto;
	private BigDecimal porcentagemDesconto;
	private BigDecimal quantidadeItens;
	private String cooVenda;
	private Number codigoOrcamento;
	private String telefone;
	private String tipo;
	
	private String cep;
	
	/**
	 * Static, so it is created once and shared by every row. Lookups go through it for status,
	 * tipo and discount-origin labels.
	 */
	private static final CachedResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);
	
	private String regiaoPorEntrega;

	/**
	 * horaInicial, pbm, usuarioItemOrcamento and cadernoOferta are not stored. They are only used
	 * to derive turno and detalheOrigemDesconto.
	 */
	public EntregaPorItemRPT(Character status, String pessoa, String usuarioAtendente, String unidadeNegocio, Date data, String anoMes, 
			 String ano, String horario, String horaInicial, String logradouro, String bairro,  String cidade,
			 String cooVenda, Number codigoOrcamento, String classificacaoPrincipal, String embalagem, String codigoBarras,
			 String etiqueta, Character origemDesconto, String pbm, String usuarioItemOrcamento, String cadernoOferta,
			 String entregador, String regiaoPorEntrega, Number valorTotal, Number desconto, Number quantidadeItens, 
			 String telefone, Character tipo, String cep) {
		super();
		// A null status leaves the field null. Otherwise, a code c is looked up under the key
		// "Entrega.status.c".
		if(status != null){
			this.status = bundle.getString("Entrega.status." + status);
		}
		this.pessoa = pessoa;
		this.usuarioAtendente = usuarioAtendente;
		this.unidadeNegocio = unidadeNegocio;
		this.data = data;
		this.anoMes = anoMes;
		this.ano = ano;
		this.horario = horario;
		if(horaInicial != null){
			// Integer.parseInt throws NumberFormatException on text such as "08:30", so only a
			// plain hour like "08" is accepted, which gives 8.
			int horaInicialInt = Integer.parseInt(horaInicial);
			// The bounds are half-open: 0–5 gives Madrugada, 6–11 gives Manhã, 12–17 gives Tarde,
			// and 18 or more gives Noite. A negative hour also lands in Madrugada.
			if(horaInicialInt < 6){
				this.turno = "Madrugada";
			}else if(horaInicialInt < 12){
				this.turno = "Manhã";
			}else if(horaInicialInt < 18){
				this.turno = "Tarde";
			}else{
				this.turno = "Noite";
			}
		}
		this.logradouro = logradouro;
		this.bairro = bairro;
		this.cidade = cidade;
		this.classificacaoPrincipal = classificacaoPrincipal;
		// Splitting "A > B > C" gives the levels "A", "A > B" and "A > B > C". With one segment,
		// levels two and three become "". Segments past the third are dropped, and a null path
		// leaves all three levels null.
		if(classificacaoPrincipal != null){
			String[] classificacoes = classificacaoPrincipal.split(" > ");
			classificacaoPrincipalPrimeiroNivel = classificacoes[0];
			this.classificacaoPrincipalSegundoNivel = classificacoes.length >= 2 ? classificacaoPrincipalPrimeiroNivel + " > " + classificacoes[1] : "";
			this.classificacaoPrincipalTerceiroNivel = classificacoes.length >= 3 ? classificacaoPrincipalSegundoNivel + " > " + classificacoes[2] : "";
		}
		this.embalagem = embalagem;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		// Both switches read the same code. The first sets the origin label and the second sets
		// the detail text.
		if(origemDesconto != null){
			switch(origemDesconto){
				case 'D':
				case 'E':
				case 'C':
				case 'L':
				case 'P':
				case 'Q':
				case 'R':
				case 'F':
					this.origemDesconto = "Caderno de Oferta";
					break;
			default:
				// Codes outside the offer-book set, including B and M, take their origin label
				// from the bundle.
				this.origemDesconto = bundle.getString("ItemOrcamento.origemDesconto." + origemDesconto);
				break;
			}
			
			switch(origemDesconto){
			case 'B':
				// String concatenation turns a null pbm into "PBM: null". The same holds for the
				// other concatenated details.
				this.detalheOrigemDesconto = "PBM: " + pbm;
				break;
			case 'M':
				this.detalheOrigemDesconto = "Manual: " + usuarioItemOrcamento;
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
			// F is counted as an offer-book origin above, but here it gets a fixed text with no
			// cadernoOferta name.
			case 'F':
				this.detalheOrigemDesconto = "Múltiplos Cad. Oferta";
				break;
			default:
				this.detalheOrigemDesconto = bundle.getString("ItemOrcamento.origemDesconto." + origemDesconto);
				break;
		}		}
		this.entregador = entregador;
		// The three numeric inputs arrive as any Number and are normalised to BigDecimal for the
		// measures.
		this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
		this.desconto = NumberUtilities.asBigDecimal(desconto);
		this.quantidadeItens = NumberUtilities.asBigDecimal(quantidadeItens);
		this.cooVenda = cooVenda;
		this.codigoOrcamento = codigoOrcamento;
		this.telefone = telefone;
		this.regiaoPorEntrega = regiaoPorEntrega;
		// A null tipo leaves the field null. Otherwise the label comes from the key
		// "Entrega.tipo." followed by the code.
		if(tipo != null){
			this.tipo = bundle.getString("Entrega.tipo." + tipo);
		}
		this.cep = cep;
	}
	
	
	//Inicio:Nomes das propriedades para agrupamento
	public static final String PROPERTY_STATUS = "status";
	/**
	 * Each constant repeats a field name verbatim, so renaming a field means changing the constant
	 * and the matching strings in EntregaPorItemAnalise together.
	 */
	public static final String PROPERTY_PESSOA = "pessoa";
	public static final String PROPERTY_USUARIOATENDENTE = "usuarioAtendente";
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_ANOMES = "anoMes";
	public static final String PROPERTY_ANO = "ano";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_HORARIO = "horario";
	public static final String PROPERTY_TURNO ="turno";
	public static final String PROPERTY_LOGRADOURO = "logradouro";
	public static final String PROPERTY_BAIRRO = "bairro";
	public static final String PROPERTY_CIDADE = "cidade";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";
	public static final String PROPERTY_DETALHEORIGEMDESCONTO = "detalheOrigemDesconto";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
	public static final String PROPERTY_QUANTIDADEITENS = "quantidadeItens";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";
	public static final String PROPERTY_ENTREGADOR = "entregador";
	public static final String PROPERTY_COO_VENDA = "cooVenda";
	public static final String PROPERTY_CODIGO_ORCAMENTO = "codigoOrcamento";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	public static final String PROPERTY_TELEFONE = "telefone";
	public static final String PROPERTY_REGIAO_POR_ENTREGA = "regiaoPorEntrega";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_CEP = "cep";
}
