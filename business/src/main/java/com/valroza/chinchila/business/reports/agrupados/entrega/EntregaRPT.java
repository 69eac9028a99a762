/*
 * Holds one row of the delivery report, built from raw query values. The status and tipo letters
 * become labels from a shared cached bundle, and the starting hour becomes a shift name. The
 * payment type letter selects which payment detail is shown, and Number values are converted to
 * BigDecimal or int. The PROPERTY_ constants name the fields that EntregaAnalise groups and
 * measures by.
 */
package com.valroza.chinchila.business.reports.agrupados.entrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class EntregaRPT {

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
	
	private String formaPagamento;
	
	private char tipoFormaPagamento;

	private String modalidadeCartao;

	private String crediario;

	private String modalidadeCheque;

	private String pbm;
	
	/**
	 * Filled only when a payment type letter is given; see the switch in the constructor.
	 */
	private String detalheFormaPagamento;

	private BigDecimal valorTotal;

	private BigDecimal desconto;
	
	private BigDecimal porcentagemDesconto;
	
	private String cooVenda;
	
	private Number codigoOrcamento;

	/**
	 * This is a primitive int, so the constructor needs a non-null quantidadeEntregas.
	 */
	private int quantidadeEntregas;

	private String entregador;

	private BigDecimal quantidadeItens;

	private String telefone;

	private Integer duracaoDias;

	private Integer duracaoHoras;
	
	private String regiaoEntrega;
	
	private String tipo;

	/**
	 * One CachedResourceBundle over the application bundle is created when the class loads and is
	 * shared by every row. Status and tipo lookups for all rows therefore go through the same
	 * wrapper.
	 */
	private static final CachedResourceBundle bundle = new CachedResourceBundle(
			ChinchilaResources.getBundle(), true);

	public static final String PROPERTY_STATUS = "status";

	public static final String PROPERTY_PESSOA = "pessoa";

	public static final String PROPERTY_USUARIOATENDENTE = "usuarioAtendente";

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_ANOMES = "anoMes";

	public static final String PROPERTY_ANO = "ano";

	public static final String PROPERTY_DATA = "data";

	public static final String PROPERTY_HORARIO = "horario";

	public static final String PROPERTY_TURNO = "turno";

	public static final String PROPERTY_LOGRADOURO = "logradouro";

	public static final String PROPERTY_BAIRRO = "bairro";

	public static final String PROPERTY_CIDADE = "cidade";
	
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	
	public static final String PROPERTY_TIPOFORMAPAGAMENTO = "tipoFormaPagamento";
	
	public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";

	public static final String PROPERTY_CREDIARIO = "crediario";

	public static final String PROPERTY_MODALIDADECHEQUE = "modalidadeCheque";

	public static final String PROPERTY_PBM = "pbm";
	
	public static final String PROPERTY_DETALHEFORMAPAGAMENTO = "detalheFormaPagamento";

	public static final String PROPERTY_VALORTOTAL = "valorTotal";

	public static final String PROPERTY_DESCONTO = "desconto";
	
	public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";

	public static final String PROPERTY_ENVIOS = "envios";

	public static final String PROPERTY_QUANTIDADEENTREGAS = "quantidadeEntregas";

	public static final String PROPERTY_QUANTIDADEITENS = "quantidadeItens";

	public static final String PROPERTY_ENTREGADOR = "entregador";

	public static final String PROPERTY_COOVENDA = "cooVenda";

	public static final String PROPERTY_CODIGO_ORCAMENTO = "codigoOrcamento";

	public static final String PROPERTY_TELEFONE = "telefone";

	public static final String PROPERTY_DURACAO_DIAS = "duracaoDias";

	public static final String PROPERTY_DURACAO_HORAS = "duracaoHoras";
	
	public static final String PROPERTY_REGIAO_ENTREGA = "regiaoEntrega";
	
	public static final String PROPERTY_TIPO = "tipo";

	/**
	 * horaInicial is taken as text and used only to derive turno; horario is stored as given.
	 */
	public EntregaRPT(Character status, String pessoa,
			String usuarioAtendente, String unidadeNegocio, Date data,
			String anoMes, String ano, String horario, String horaInicial,
			String logradouro, String bairro, String cidade,
			String formaPagamento, Character tipoFormaPagamento,
			String modalidadeCartao, String crediario,
			String modalidadeCheque, String pbm, String cooVenda,
			Number codigoOrcamento, String entregador,
			Number quantidadeEntregas, Number valorTotal, Number desconto,
			Number quantidadeItens, String telefone, Number duracaoDias,
			Number duracaoHoras, String regiaoEntrega, Character tipo) {
		if (status != null) {
			// The status letter maps to key 'Entrega.status.<letter>'; with a null status, the
			// field stays null.
			this.status = bundle.getString("Entrega.status." + status);
		}
		this.pessoa = pessoa;
		this.usuarioAtendente = usuarioAtendente;
		this.unidadeNegocio = unidadeNegocio;
		this.data = data;
		this.anoMes = anoMes;
		this.ano = ano;
		this.horario = horario;
		if (horaInicial != null) {
			// horaInicial must hold an integer; otherwise parseInt throws NumberFormatException
			// and the row is not built.
			int horaInicialInt = Integer.parseInt(horaInicial);
			// Shifts by starting hour: 0–5 is Madrugada, 6–11 Manhã, 12–17 Tarde, and 18 and above
			// Noite. For example, '14' is not below 12 but is below 18, so it gives Tarde.
			// Negative values also fall into Madrugada.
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
		this.logradouro = logradouro;
		this.bairro = bairro;
		this.cidade = cidade;
		this.formaPagamento = formaPagamento;
		this.modalidadeCartao = modalidadeCartao;
		this.crediario = crediario;
		this.modalidadeCheque = modalidadeCheque;
		this.pbm = pbm;
		// Without a payment type letter, both tipoFormaPagamento and detalheFormaPagamento keep
		// their defaults.
		if (tipoFormaPagamento != null) {
			this.tipoFormaPagamento = tipoFormaPagamento;
			// Letters B, C, D and F prefix the matching detail: card mode, credit plan, cheque
			// mode or PBM. For example, 'D' with modalidadeCheque 'X' gives 'Cheque: X'. Any other
			// letter shows formaPagamento itself.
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
				this.detalheFormaPagamento = formaPagamento;
				break;
			}
		}
		this.entregador = entregador;
		this.cooVenda = cooVenda;
		this.codigoOrcamento = codigoOrcamento;
		// intValue drops any fraction and fails on null, unlike the optional numbers below.
		this.quantidadeEntregas = quantidadeEntregas.intValue();
		this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
		this.desconto = NumberUtilities.asBigDecimal(desconto);
		this.quantidadeItens = NumberUtilities.asBigDecimal(quantidadeItens);
		this.telefone = telefone;
		// Durations are optional: a null stays null and does not become zero, while other values
		// are cut to whole numbers by intValue.
		this.duracaoDias = duracaoDias != null ? duracaoDias.intValue() : null;
		this.duracaoHoras = duracaoHoras != null ? duracaoHoras.intValue()
				: null;
		this.regiaoEntrega = regiaoEntrega;
		if (tipo != null) {
			// The tipo letter maps to key 'Entrega.tipo.<letter>' in the same cached bundle.
			this.tipo = bundle.getString("Entrega.tipo." + tipo);
		}
	}
}
