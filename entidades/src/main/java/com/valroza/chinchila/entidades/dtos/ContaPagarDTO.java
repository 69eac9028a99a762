/*
 * Carries one payable account row as a flat object typed to the persistent ContaPagar entity
 * through EntityDTO, with each field paired to a PROPERTY_ constant holding its name. The
 * constructor copies most arguments straight into fields but derives two of them. It builds the
 * parcela label from an instalment number and total, and it parses a text list of DDA ids into a
 * long array through ObjectUtilities. Four fields are not constructor arguments and stay null
 * until their setters run: diasAtraso, contaBancaria, idContaBancaria and
 * dataParaPagamentoEletronico. After construction, every getter and setter reads or replaces a
 * single field without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Bound to ContaPagar as the type parameter; the ID the constructor sets is inherited from
 * EntityDTO.
 */
public class ContaPagarDTO extends EntityDTO<ContaPagar>
{

	private char origem;

	public static final String PROPERTY_ORIGEM = "origem";

	private char status;

	public static final String PROPERTY_STATUS = "status";

	private String usuario;

	public static final String PROPERTY_USUARIO = "usuario";

	private String unidadeNegocio;

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	private String credor;

	public static final String PROPERTY_CREDOR = "credor";

	private Date dataEmissao;

	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";

	private Date dataVencimento;

	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";

	/**
	 * The constructor never assigns this, so it is null until setDiasAtraso is called; being a
	 * Long, null and zero are distinct values here.
	 */
	private Long diasAtraso;

	/**
	 * Constants and fields are out of step at this point: this constant names dataVencimentoUtil
	 * below it, and PROPERTY_DIASATRASO after it names diasAtraso above. Match constants to fields
	 * by their string value, not their position.
	 */
	public static final String PROPERTY_DATAVENCIMENTOUTIL = "dataVencimentoUtil";

	private Date dataVencimentoUtil;

	public static final String PROPERTY_DIASATRASO = "diasAtraso";

	private String numeroDocumento;

	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";

	private BigDecimal valorDocumento;

	public static final String PROPERTY_VALORDOCUMENTO = "valorDocumento";

	private BigDecimal desconto;

	public static final String PROPERTY_DESCONTO = "desconto";

	private BigDecimal descontoCredito;

	public static final String PROPERTY_DESCONTOCREDITO = "descontoCredito";

	private BigDecimal acrescimo;

	public static final String PROPERTY_ACRESCIMO = "acrescimo";

	private BigDecimal multa;

	public static final String PROPERTY_MULTA = "multa";

	private BigDecimal valor;

	public static final String PROPERTY_VALOR = "valor";

	/**
	 * Holds derived text, not a number; the constructor builds it from numeroParcela and
	 * totalParcela, and neither of those is kept as a field.
	 */
	private String parcela;

	public static final String PROPERTY_PARCELA = "parcela";

	private boolean aguardandoDocumento;

	public static final String PROPERTY_AGUARDANDODOCUMENTO = "aguardandoDocumento";

	private String descricao;

	public static final String PROPERTY_DESCRICAO = "descricao";

	private String planoContas;

	public static final String PROPERTY_PLANOCONTAS = "planoContas";

	private Date dataPagamento;

	public static final String PROPERTY_DATAPAGAMENTO = "dataPagamento";

	/**
	 * Boxed Long, as is pagamentoAConfirmar, so either may be null; the constructor stores both as
	 * passed.
	 */
	private Long pagamentoEletronico;

	public static final String PROPERTY_PAGAMENTO_ELETRONICO = "pagamentoEletronico";

	private Long pagamentoAConfirmar;

	public static final String PROPERTY_PAGAMENTO_A_CONFIRMAR = "pagamentoAConfirmar";

	private Long idCredor;

	public static final String PROPERTY_ID_CREDOR = "idCredor";

	/**
	 * Boxed so null is allowed; its constant PROPERTY_STATUS_PAGAMENTO_ELETRONICO is declared
	 * further down among the other constants.
	 */
	private Character statusPagamentoEletronico;

	/**
	 * contaBancaria and idContaBancaria are filled only through their setters, since the
	 * constructor takes neither.
	 */
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";

	private String contaBancaria;

	public static final String PROPERTY_ID_CONTA_BANCARIA = "idContaBancaria";

	private Long idContaBancaria;

	public static final String PROPERTY_DATA_PARA_PAGAMENTO_ELETRONICO = "dataParaPagamentoEletronico";

	/**
	 * Also set only through its setter, because no constructor argument feeds it.
	 */
	private Date dataParaPagamentoEletronico;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	private String codigoBarras;

	public static final String PROPERTY_TIPO_CONTA = "tipoConta";

	private char tipoConta;

	public static final String PROPERTY_POSSUI_CODIGO_BARRAS = "possuiCodigoBarras";

	private boolean possuiCodigoBarras;

	public static final String PROPERTY_STATUS_PAGAMENTO_ELETRONICO = "statusPagamentoEletronico";

	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	/**
	 * Primitive long, so it can never be null, unlike the boxed idCredor and
	 * idContaPagarCorretiva.
	 */
	private long idUnidadeNegocio;

	public static final String PROPERTY_RESTRINGIR = "restringir";
	private boolean restringir;

	public static final String PROPERTY_NOTAS_FISCAIS = "notasFiscais";
	private String notasFiscais;

	public static final String PROPERTY_ID_CONTA_PAGAR_CORRETIVA = "idContaPagarCorretiva";

	private Long idContaPagarCorretiva;

	public static final String PROPERTY_ORIGEMCANCELAMENTO = "origemCancelamento";

	private char origemCancelamento;

	public static final String PROPERTY_MOTIVOCANCELAMENTO = "motivoCancelamento";
	private String motivoCancelamento;

	public static final String PROPERTY_IDS_DDAS = "idsDDAs";
	/**
	 * Null when the constructor's id text was reported blank; otherwise it holds whatever
	 * ObjectUtilities.getLongArray produced from that text.
	 */
	private long[] idsDDAs; // Todos que estiverem associados a esta conta

	public static final String PROPERTY_CODIGO_PAGAMENTO = "codigoPagamento";
	private Integer codigoPagamento;

	public static final String PROPERTY_RETIRADAS_PAGAMENTO = "retiradasPagamento";
	private String retiradasPagamento;

	/**
	 * These three authorization fields have their PROPERTY_ constants declared together below them
	 * rather than beside each field.
	 */
	private boolean pagamentoAutorizado;

	private String usuarioAutorizacaoPagamento;

	private java.util.Date dataHoraAutorizacaoPagamento;

	public static final String PROPERTY_PAGAMENTO_AUTORIZADO = "pagamentoAutorizado";

	public static final String PROPERTY_USUARIO_AUTORIZACAO_PAGAMENTO = "usuarioAutorizacaoPagamento";

	public static final String PROPERTY_DATA_HORA_AUTORIZACAO_PAGAMENTO = "dataHoraAutorizacaoPagamento";



	/**
	 * Arguments are positional and many share a type (Date, BigDecimal, Long, char, String), so
	 * swapping two of the same type compiles and silently stores values in the wrong fields; match
	 * the order shown here. The order differs from the fields: idCredor comes before credor, and
	 * numeroParcela and totalParcela sit between valor and aguardandoDocumento.
	 */
	public ContaPagarDTO(long ID, char origem, char status, String usuario, String unidadeNegocio, Long idCredor, String credor, Date dataEmissao, Date dataVencimento,
			Date dataVencimentoUtil, String numeroDocumento, BigDecimal valorDocumento, BigDecimal desconto, BigDecimal descontoCredito, BigDecimal acrescimo,
			BigDecimal multa, BigDecimal valor, Integer numeroParcela, Integer totalParcela, boolean aguardandoDocumento, String descricao, String planoContas,
			Date dataPagamento, String codigoBarras, char tipoConta, boolean possuiCodigoBarras, long idUnidadeNegocio, boolean restringir, Long idContaPagarCorretiva,
			char origemCancelamento, String motivoCancelamento, Integer codigoPagamento, boolean pagamentoAutorizado, String usuarioAutorizacaoPagamento,
			Date dataHoraAutorizacaoPagamento, Long pagamentoEletronico, Long pagamentoAConfirmar, Character statusPagamentoEletronico, String notasFiscais,
			String idsDDAs, String retiradasPagamento)
	{

		this.ID = ID;
		this.origem = origem;
		this.status = status;
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		this.idCredor = idCredor;
		this.credor = credor;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.dataVencimentoUtil = dataVencimentoUtil;
		this.numeroDocumento = numeroDocumento;
		this.valorDocumento = valorDocumento;
		this.desconto = desconto;
		this.descontoCredito = descontoCredito;
		this.acrescimo = acrescimo;
		this.multa = multa;
		this.valor = valor;
		// Builds the instalment label: numeroParcela 3 with totalParcela 10 gives "3 / 10", with a
		// space on each side of the slash.
		if (numeroParcela != null && totalParcela != null)
		{
			this.parcela = numeroParcela + " / " + totalParcela;
		}
		else if (numeroParcela != null)
		{
			// With only the number, 3 becomes "3".
			this.parcela = numeroParcela + ""; // Não existe totalParcela
		}
		// When numeroParcela is null, neither branch above runs, so parcela stays null even if
		// totalParcela holds a value.
		this.aguardandoDocumento = aguardandoDocumento;
		this.descricao = descricao;
		this.planoContas = planoContas;
		this.dataPagamento = dataPagamento;
		this.pagamentoEletronico = pagamentoEletronico;
		this.pagamentoAConfirmar = pagamentoAConfirmar;
		this.statusPagamentoEletronico = statusPagamentoEletronico;
		this.codigoBarras = codigoBarras;
		this.tipoConta = tipoConta;
		this.possuiCodigoBarras = possuiCodigoBarras;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.restringir = restringir;
		this.notasFiscais = notasFiscais;
		this.idContaPagarCorretiva = idContaPagarCorretiva;
		this.origemCancelamento = origemCancelamento;
		this.motivoCancelamento = motivoCancelamento;
		// Parsing runs only for text that StringUtilities.isBlank does not report as blank.
		// Otherwise the field is left null rather than set to an empty array, so callers of
		// getIdsDDAs must handle null.
		if (!StringUtilities.isBlank(idsDDAs))
		{
			this.idsDDAs = ObjectUtilities.getLongArray(idsDDAs);
		}
		this.codigoPagamento = codigoPagamento;
		this.retiradasPagamento = retiradasPagamento;
		this.pagamentoAutorizado = pagamentoAutorizado;
		this.usuarioAutorizacaoPagamento = usuarioAutorizacaoPagamento;
		this.dataHoraAutorizacaoPagamento = dataHoraAutorizacaoPagamento;
	}


	public BigDecimal getAcrescimo()
	{
		return acrescimo;
	}


	public void setAcrescimo(BigDecimal acrescimo)
	{
		this.acrescimo = acrescimo;
	}


	/**
	 * Uses the is prefix, the JavaBeans form for a primitive boolean getter; the other boolean
	 * fields here follow the same form.
	 */
	public boolean isAguardandoDocumento()
	{
		return aguardandoDocumento;
	}


	public void setAguardandoDocumento(boolean aguardandoDocumento)
	{
		this.aguardandoDocumento = aguardandoDocumento;
	}


	public String getCredor()
	{
		return credor;
	}


	public void setCredor(String credor)
	{
		this.credor = credor;
	}


	public String getUsuario()
	{
		return usuario;
	}


	public void setUsuario(String usuario)
	{
		this.usuario = usuario;
	}


	/**
	 * Returns the stored Date itself, not a copy, so changing it through the caller also changes
	 * this DTO. The same holds for every Date getter and setter here.
	 */
	public Date getDataEmissao()
	{
		return dataEmissao;
	}


	public void setDataEmissao(Date dataEmissao)
	{
		this.dataEmissao = dataEmissao;
	}


	public Date getDataVencimento()
	{
		return dataVencimento;
	}


	public void setDataVencimento(Date dataVencimento)
	{
		this.dataVencimento = dataVencimento;
	}


	public Date getDataVencimentoUtil()
	{
		return dataVencimentoUtil;
	}


	public void setDataVencimentoUtil(Date dataVencimentoUtil)
	{
		this.dataVencimentoUtil = dataVencimentoUtil;
	}


	public BigDecimal getDesconto()
	{
		return desconto;
	}


	public void setDesconto(BigDecimal desconto)
	{
		this.desconto = desconto;
	}


	public BigDecimal getDescontoCredito()
	{
		return descontoCredito;
	}


	public void setDescontoCredito(BigDecimal descontoCredito)
	{
		this.descontoCredito = descontoCredito;
	}


	public String getDescricao()
	{
		return descricao;
	}


	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}


	public Long getDiasAtraso()
	{
		return diasAtraso;
	}


	public void setDiasAtraso(Long diasAtraso)
	{
		this.diasAtraso = diasAtraso;
	}


	public BigDecimal getMulta()
	{
		return multa;
	}


	public void setMulta(BigDecimal multa)
	{
		this.multa = multa;
	}


	public String getNumeroDocumento()
	{
		return numeroDocumento;
	}


	public void setNumeroDocumento(String numeroDocumento)
	{
		this.numeroDocumento = numeroDocumento;
	}


	public char getOrigem()
	{
		return origem;
	}


	public void setOrigem(char origem)
	{
		this.origem = origem;
	}


	/**
	 * Returns the label built in the constructor, or null when no instalment number was given;
	 * nothing here parses it back into numbers.
	 */
	public String getParcela()
	{
		return parcela;
	}


	/**
	 * Replaces the derived label with any text; nothing re-derives it from an instalment number
	 * and total afterwards.
	 */
	public void setParcela(String parcela)
	{
		this.parcela = parcela;
	}


	public char getStatus()
	{
		return status;
	}


	public void setStatus(char status)
	{
		this.status = status;
	}


	public String getUnidadeNegocio()
	{
		return unidadeNegocio;
	}


	public void setUnidadeNegocio(String unidadeNegocio)
	{
		this.unidadeNegocio = unidadeNegocio;
	}


	public BigDecimal getValor()
	{
		return valor;
	}


	public void setValor(BigDecimal valor)
	{
		this.valor = valor;
	}


	public BigDecimal getValorDocumento()
	{
		return valorDocumento;
	}


	public void setValorDocumento(BigDecimal valorDocumento)
	{
		this.valorDocumento = valorDocumento;
	}


	public String getPlanoContas()
	{
		return planoContas;
	}


	public void setPlanoContas(String planoContas)
	{
		this.planoContas = planoContas;
	}

	public Date getDataPagamento()
	{
		return dataPagamento;
	}


	public void setDataPagamento(Date dataPagamento)
	{
		this.dataPagamento = dataPagamento;
	}


	public Long getPagamentoEletronico()
	{
		return pagamentoEletronico;
	}


	public void setPagamentoEletronico(Long pagamentoEletronico)
	{
		this.pagamentoEletronico = pagamentoEletronico;
	}


	public Long getPagamentoAConfirmar()
	{
		return pagamentoAConfirmar;
	}


	public void setPagamentoAConfirmar(Long pagamentoAConfirmar)
	{
		this.pagamentoAConfirmar = pagamentoAConfirmar;
	}


	public Long getIdCredor()
	{
		return idCredor;
	}


	public void setIdCredor(Long idCredor)
	{
		this.idCredor = idCredor;
	}


	public Character getStatusPagamentoEletronico()
	{
		return statusPagamentoEletronico;
	}


	public void setStatusPagamentoEletronico(Character statusPagamentoEletronico)
	{
		this.statusPagamentoEletronico = statusPagamentoEletronico;
	}

	/**
	 * Returns null until setContaBancaria is called, as the constructor never sets this field.
	 */
	public String getContaBancaria()
	{
		return contaBancaria;
	}


	public void setContaBancaria(String contaBancaria)
	{
		this.contaBancaria = contaBancaria;
	}


	public String getCodigoBarras()
	{
		return codigoBarras;
	}


	public void setCodigoBarras(String codigoBarras)
	{
		this.codigoBarras = codigoBarras;
	}

	public Long getIdContaBancaria()
	{
		return idContaBancaria;
	}


	public void setIdContaBancaria(Long idContaBancaria)
	{
		this.idContaBancaria = idContaBancaria;
	}


	public char getTipoConta()
	{
		return tipoConta;
	}


	public void setTipoConta(char tipoConta)
	{
		this.tipoConta = tipoConta;
	}


	public boolean isPossuiCodigoBarras()
	{
		return possuiCodigoBarras;
	}


	public void setPossuiCodigoBarras(boolean possuiCodigoBarras)
	{
		this.possuiCodigoBarras = possuiCodigoBarras;
	}


	public long getIdUnidadeNegocio()
	{
		return idUnidadeNegocio;
	}


	public void setIdUnidadeNegocio(long idUnidadeNegocio)
	{
		this.idUnidadeNegocio = idUnidadeNegocio;
	}


	public boolean isRestringir()
	{
		return restringir;
	}


	public void setRestringir(boolean restringir)
	{
		this.restringir = restringir;
	}


	public Date getDataParaPagamentoEletronico()
	{
		return dataParaPagamentoEletronico;
	}


	public void setDataParaPagamentoEletronico(Date dataParaPagamentoEletronico)
	{
		this.dataParaPagamentoEletronico = dataParaPagamentoEletronico;
	}


	public String getNotasFiscais()
	{
		return notasFiscais;
	}


	public void setNotasFiscais(String notasFiscais)
	{
		this.notasFiscais = notasFiscais;
	}


	public Long getIdContaPagarCorretiva()
	{
		return idContaPagarCorretiva;
	}

	public void setIdContaPagarCorretiva(Long idContaPagarCorretiva)
	{
		this.idContaPagarCorretiva = idContaPagarCorretiva;
	}


	public char getOrigemCancelamento()
	{
		return origemCancelamento;
	}


	public void setOrigemCancelamento(char origemCancelamento)
	{
		this.origemCancelamento = origemCancelamento;
	}


	public String getMotivoCancelamento()
	{
		return motivoCancelamento;
	}


	public void setMotivoCancelamento(String motivoCancelamento)
	{
		this.motivoCancelamento = motivoCancelamento;
	}

	/**
	 * Returns the stored array itself, so writes to its elements change this DTO's contents.
	 */
	public long[] getIdsDDAs()
	{
		return idsDDAs;
	}


	/**
	 * Stores the caller's array as is, so later changes the caller makes to its elements show up
	 * here.
	 */
	public void setIdsDDAs(long[] idsDDAs)
	{
		this.idsDDAs = idsDDAs;
	}


	public Integer getCodigoPagamento()
	{
		return codigoPagamento;
	}


	public void setCodigoPagamento(Integer codigoPagamento)
	{
		this.codigoPagamento = codigoPagamento;
	}

	public String getRetiradasPagamento()
	{
		return retiradasPagamento;
	}


	public void setRetiradasPagamento(String retiradasPagamento)
	{
		this.retiradasPagamento = retiradasPagamento;
	}

	public boolean isPagamentoAutorizado()
	{
		return pagamentoAutorizado;
	}


	public void setPagamentoAutorizado(boolean pagamentoAutorizado)
	{
		this.pagamentoAutorizado = pagamentoAutorizado;
	}


	public String getUsuarioAutorizacaoPagamento()
	{
		return usuarioAutorizacaoPagamento;
	}


	public void setUsuarioAutorizacaoPagamento(String usuarioAutorizacaoPagamento)
	{
		this.usuarioAutorizacaoPagamento = usuarioAutorizacaoPagamento;
	}


	/**
	 * The field is declared as java.util.Date and this getter returns Date; both are the same
	 * imported type.
	 */
	public Date getDataHoraAutorizacaoPagamento()
	{
		return dataHoraAutorizacaoPagamento;
	}


	public void setDataHoraAutorizacaoPagamento(Date dataHoraAutorizacaoPagamento)
	{
		this.dataHoraAutorizacaoPagamento = dataHoraAutorizacaoPagamento;
	}
}
