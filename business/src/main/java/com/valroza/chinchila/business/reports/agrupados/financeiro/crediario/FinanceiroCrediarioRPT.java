/*
 * Holds one row of the crediário analysis report: grouping text and dates plus monetary and
 * day-count values, read through the getters. The constructor takes everything positionally. It
 * converts each amount from any Number to BigDecimal through NumberUtilities.asBigDecimal, turns
 * the Long document number into a String and unboxes the day counts to int. It then derives
 * recebidoSomaPendente from recebido and pendente. The PROPERTY_ constants spell the names that
 * FinanceiroCrediarioAnalise passes to its dimensions and measures. Setters later change single
 * fields and recompute nothing.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.crediario;

import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Esta classe define os dados do relatório
 */
public class FinanceiroCrediarioRPT {

    /**
     * Each of these grouping fields has a dimension in FinanceiroCrediarioAnalise under the same
     * property name.
     */
    private String status;
    private String anoOcorrencia;
    private String anoMesOcorrencia;
    private Date dataOcorrencia;
    private String anoVencimento;
    private String anoMesVencimento;
    private Date dataVencimento;
    private String anoEmissao;
    private String anoMesEmissao;
    private Date dataEmissao;
    private String pessoaDevedora;
    private String crediario;
    private String cliente;
    private String dependente;
    private String unidadeNegocioOrigem;
    private String unidadeNegocioRecebimento;
    private String usuario;
    private String numeroDocumento;


    /**
     * No constructor parameter feeds this field, so it stays null on new rows until setParcelas is
     * called.
     */
    private Integer parcelas;
    private BigDecimal recebido;
    private BigDecimal pendente;
    private BigDecimal inadimplente;
    private BigDecimal recebidoComAtraso;
    private BigDecimal multa;
    private BigDecimal taxaMulta;
    private BigDecimal juros;
    private BigDecimal taxaJuros;
    private BigDecimal taxa;
    private BigDecimal taxaConvenio;
    private Date dataRecebimentoCrediarioReceberRecebidoParcialmente;
    /**
     * The tolerances are stored as the Integer received, with no conversion, so they may be null.
     */
    private Integer toleranciaJuros;
    private Integer toleranciaMulta;
    /**
     * These are primitive int, so the constructor's intValue() call throws NullPointerException
     * when diasRecebimento or diasAtraso is null, and a standard fractional Number such as Double
     * or BigDecimal is truncated toward zero (2.7 becomes 2).
     */
    private int diasRecebimento;
    private int diasAtraso;
    /**
     * This is not a constructor argument; it is filled once from recebido and pendente at
     * construction.
     */
    private BigDecimal recebidoSomaPendente;
    private BigDecimal valor;
    
    /**
     * These strings must stay equal to the property strings in FinanceiroCrediarioAnalise and to
     * the getter names here (status with getStatus); changing one without the others breaks the
     * match.
     */
    public static final String PROPERTY_STATUS								= "status";
    public static final String PROPERTY_ANO_OCORRENCIA						= "anoOcorrencia";
    public static final String PROPERTY_ANO_MES_OCORRENCIA 					= "anoMesOcorrencia";
    public static final String PROPERTY_DATA_OCORRENCIA						= "dataOcorrencia";
    public static final String PROPERTY_ANO_VENCIMENTO						= "anoVencimento";
    public static final String PROPERTY_ANO_MES_VENCIMENTO					= "anoMesVencimento";
    public static final String PROPERTY_DATA_VENCIMENTO						= "dataVencimento";
    public static final String PROPERTY_ANO_EMISSAO							= "anoEmissao";
    public static final String PROPERTY_ANO_MES_EMISSAO						= "anoMesEmissao";
    public static final String PROPERTY_DATA_EMISSAO						= "dataEmissao";
    public static final String PROPERTY_PESSOA_DEVEDORA						= "pessoaDevedora";
    public static final String PROPERTY_CREDIARIO							= "crediario";
    public static final String PROPERTY_CLIENTE								= "cliente";
    public static final String PROPERTY_DEPENDENTE							= "dependente";
    public static final String PROPERTY_UNIDADE_NEGOCIO_ORIGEM				= "unidadeNegocioOrigem";
    public static final String PROPERTY_UNIDADE_NEGOCIO_RECEBIMENTO			= "unidadeNegocioRecebimento";
    public static final String PROPERTY_USUARIO								= "usuario";
    public static final String PROPERTY_NUMERO_DOCUMENTO					= "numeroDocumento";
    
    public static final String PROPERTY_PARCELAS							= "parcelas";
    public static final String PROPERTY_RECEBIDO							= "recebido";
    public static final String PROPERTY_PENDENTE							= "pendente";
    public static final String PROPERTY_INADIMPLENTE						= "inadimplente";
    public static final String PROPERTY_RECEBIDO_COM_ATRASO					= "recebidoComAtraso";
    public static final String PROPERTY_MULTA								= "multa";
    public static final String PROPERTY_TAXA_MULTA							= "taxaMulta";
    public static final String PROPERTY_JUROS								= "juros";
    public static final String PROPERTY_TAXA_JUROS							= "taxaJuros";
    public static final String PROPERTY_TAXA								= "taxa";
    public static final String PROPERTY_DIAS_RECEBIMENTO					= "diasRecebimento";
    public static final String PROPERTY_DIAS_ATRASO							= "diasAtraso";

    public static final String PROPERTY_ANO_FORMAT							= "anoFormat";
    public static final String PROPERTY_ANO_MES_FORMAT						= "anoMesFormat";
    /**
     * This matches medidaRecebidoSomaPendente and the property shared by the multa, juros and taxa
     * percentages.
     */
    public static final String PROPERTY_RECEBIDO_SOMA_PENDENTE             = "recebidoSomaPendente";



    /**
     * Arguments are positional, and many share the type Number, so a swapped pair compiles
     * silently. The order is: grouping values, then recebido through taxa, then the two day
     * counts, valor, the partial receipt date, taxaJuros, toleranciaJuros, taxaMulta,
     * toleranciaMulta and taxaConvenio.
     */
    public FinanceiroCrediarioRPT(final String status, final String anoOcorrencia, final String anoMesOcorrencia, final Date dataOcorrencia
    		,final String anoVencimento, final String anoMesVencimento, final Date dataVencimento
    		,final String anoEmissao, final String anoMesEmissao, final Date dataEmissao
    		,final String pessoaDevedora, final String crediario, final String cliente, final String dependente
    		,final String unidadeNegocioOrigem, final String unidadeNegocioRecebimento, final String usuario, final Long numeroDocumento 
            ,final Number recebido, final Number pendente, final Number inadimplente, final Number recebidoComAtraso
            ,final Number multa, final Number juros, final Number taxa
            ,final Number diasRecebimento, final Number diasAtraso, final Number valor, final Date dataRecebimentoCrediarioReceberRecebidoParcialmente
            ,final Number taxaJuros, final Integer toleranciaJuros, final Number taxaMulta, final Integer toleranciaMulta, final Number taxaConvenio) {
        this.status = status;
        this.anoOcorrencia = anoOcorrencia;
        this.anoMesOcorrencia = anoMesOcorrencia;
        this.dataOcorrencia = dataOcorrencia;
        this.anoVencimento = anoVencimento;
        this.anoMesVencimento = anoMesVencimento;
        this.dataVencimento = dataVencimento;
        this.anoEmissao = anoEmissao;
        this.anoMesEmissao = anoMesEmissao;
        this.dataEmissao = dataEmissao;
        this.pessoaDevedora = pessoaDevedora;
        this.crediario = crediario;
        this.cliente = cliente;
        this.dependente = dependente;
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
        this.unidadeNegocioRecebimento = unidadeNegocioRecebimento;
        this.usuario = usuario;
        // A null Long stays null; otherwise, e.g., 1234L becomes "1234".
        this.numeroDocumento = numeroDocumento != null ? String.valueOf(numeroDocumento) : null;
        // Amounts arrive as any Number subtype and are converted with
        // NumberUtilities.asBigDecimal, so every monetary field holds the same type.
        this.recebido = NumberUtilities.asBigDecimal(recebido);
        this.pendente = NumberUtilities.asBigDecimal(pendente);
        this.inadimplente = NumberUtilities.asBigDecimal(inadimplente);
        this.recebidoComAtraso = NumberUtilities.asBigDecimal(recebidoComAtraso);
        // intValue() requires a non-null argument; see the int field declarations.
        this.diasRecebimento = diasRecebimento.intValue();
        this.diasAtraso = diasAtraso.intValue();
        this.multa = NumberUtilities.asBigDecimal(multa);
        this.juros = NumberUtilities.asBigDecimal(juros);
        this.taxa = NumberUtilities.asBigDecimal(taxa);
        this.valor = NumberUtilities.asBigDecimal(valor);
        this.dataRecebimentoCrediarioReceberRecebidoParcialmente = dataRecebimentoCrediarioReceberRecebidoParcialmente;
        this.taxaJuros = NumberUtilities.asBigDecimal(taxaJuros);
        this.toleranciaJuros = toleranciaJuros;
        this.taxaMulta = NumberUtilities.asBigDecimal(taxaMulta);
        this.toleranciaMulta = toleranciaMulta;
        this.taxaConvenio = NumberUtilities.asBigDecimal(taxaConvenio);
        // This line must run after recebido and pendente are converted, or it would read null
        // fields. coalesce lets a missing side count as zero: recebido 150.00 with pendente null
        // gives 150.00, and 100.00 plus 50.00 also gives 150.00.
        this.recebidoSomaPendente = ObjectUtilities.coalesce(this.recebido, BigDecimal.ZERO).add(ObjectUtilities.coalesce(this.pendente, BigDecimal.ZERO));

    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters in this class store values as given, without the conversions the constructor
     * applies.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

	public String getAnoOcorrencia() {
		return anoOcorrencia;
	}

	public void setAnoOcorrencia(String anoOcorrencia) {
		this.anoOcorrencia = anoOcorrencia;
	}

	public String getAnoMesOcorrencia() {
		return anoMesOcorrencia;
	}

	public void setAnoMesOcorrencia(String anoMesOcorrencia) {
		this.anoMesOcorrencia = anoMesOcorrencia;
	}

	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	public void setDataOcorrencia(Date dataOcorrencia) {
		this.dataOcorrencia = dataOcorrencia;
	}

	public String getAnoVencimento() {
		return anoVencimento;
	}

	public void setAnoVencimento(String anoVencimento) {
		this.anoVencimento = anoVencimento;
	}

	public String getAnoMesVencimento() {
		return anoMesVencimento;
	}

	public void setAnoMesVencimento(String anoMesVencimento) {
		this.anoMesVencimento = anoMesVencimento;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getAnoEmissao() {
		return anoEmissao;
	}

	public void setAnoEmissao(String anoEmissao) {
		this.anoEmissao = anoEmissao;
	}

	public String getAnoMesEmissao() {
		return anoMesEmissao;
	}

	public void setAnoMesEmissao(String anoMesEmissao) {
		this.anoMesEmissao = anoMesEmissao;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getPessoaDevedora() {
		return pessoaDevedora;
	}

	public void setPessoaDevedora(String pessoaDevedora) {
		this.pessoaDevedora = pessoaDevedora;
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getDependente() {
		return dependente;
	}

	public void setDependente(String dependente) {
		this.dependente = dependente;
	}

	public String getUnidadeNegocioOrigem() {
		return unidadeNegocioOrigem;
	}

	public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
	}

	public String getUnidadeNegocioRecebimento() {
		return unidadeNegocioRecebimento;
	}

	public void setUnidadeNegocioRecebimento(String unidadeNegocioRecebimento) {
		this.unidadeNegocioRecebimento = unidadeNegocioRecebimento;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	/**
	 * This takes a String directly, unlike the constructor's Long, so any text can be stored.
	 */
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public Integer getParcelas() {
		return parcelas;
	}

	public void setParcelas(Integer parcelas) {
		this.parcelas = parcelas;
	}

	public BigDecimal getRecebido() {
		return recebido;
	}

	/**
	 * Changing recebido here leaves recebidoSomaPendente as computed at construction; call
	 * setRecebidoSomaPendente when the two must agree.
	 */
	public void setRecebido(BigDecimal recebido) {
		this.recebido = recebido;
	}

	public BigDecimal getPendente() {
		return pendente;
	}

	/**
	 * As with setRecebido, the stored sum is not recomputed.
	 */
	public void setPendente(BigDecimal pendente) {
		this.pendente = pendente;
	}

	public BigDecimal getInadimplente() {
		return inadimplente;
	}

	public void setInadimplente(BigDecimal inadimplente) {
		this.inadimplente = inadimplente;
	}

	public BigDecimal getRecebidoComAtraso() {
		return recebidoComAtraso;
	}

	public void setRecebidoComAtraso(BigDecimal recebidoComAtraso) {
		this.recebidoComAtraso = recebidoComAtraso;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public BigDecimal getTaxaMulta() {
		return taxaMulta;
	}

	public void setTaxaMulta(BigDecimal taxaMulta) {
		this.taxaMulta = taxaMulta;
	}

	public BigDecimal getJuros() {
		return juros;
	}

	public void setJuros(BigDecimal juros) {
		this.juros = juros;
	}

	public BigDecimal getTaxaJuros() {
		return taxaJuros;
	}

	public void setTaxaJuros(BigDecimal taxaJuros) {
		this.taxaJuros = taxaJuros;
	}

	public BigDecimal getTaxa() {
		return taxa;
	}

	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}

	public BigDecimal getTaxaConvenio() {
		return taxaConvenio;
	}

	public void setTaxaConvenio(BigDecimal taxaConvenio) {
		this.taxaConvenio = taxaConvenio;
	}

	public Date getDataRecebimentoCrediarioReceberRecebidoParcialmente() {
		return dataRecebimentoCrediarioReceberRecebidoParcialmente;
	}

	/**
	 * The Date reference is kept as passed, not copied, so later changes the caller makes to that
	 * Date object show up here.
	 */
	public void setDataRecebimentoCrediarioReceberRecebidoParcialmente(
			Date dataRecebimentoCrediarioReceberRecebidoParcialmente) {
		this.dataRecebimentoCrediarioReceberRecebidoParcialmente = dataRecebimentoCrediarioReceberRecebidoParcialmente;
	}

	public Integer getToleranciaJuros() {
		return toleranciaJuros;
	}

	/**
	 * toleranciaJuros is an Integer and may be null, unlike the int day counts.
	 */
	public void setToleranciaJuros(Integer toleranciaJuros) {
		this.toleranciaJuros = toleranciaJuros;
	}

	public Integer getToleranciaMulta() {
		return toleranciaMulta;
	}

	public void setToleranciaMulta(Integer toleranciaMulta) {
		this.toleranciaMulta = toleranciaMulta;
	}

	public int getDiasRecebimento() {
		return diasRecebimento;
	}

	/**
	 * The parameter is int, so a null cannot be stored after construction either.
	 */
	public void setDiasRecebimento(int diasRecebimento) {
		this.diasRecebimento = diasRecebimento;
	}

	public int getDiasAtraso() {
		return diasAtraso;
	}

	public void setDiasAtraso(int diasAtraso) {
		this.diasAtraso = diasAtraso;
	}

	/**
	 * The value reflects recebido and pendente only as they were when the constructor ran.
	 */
	public BigDecimal getRecebidoSomaPendente() {
		return recebidoSomaPendente;
	}

	/**
	 * This overwrites the derived sum directly; nothing ties it back to recebido and pendente
	 * afterwards.
	 */
	public void setRecebidoSomaPendente(BigDecimal recebidoSomaPendente) {
		this.recebidoSomaPendente = recebidoSomaPendente;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	
	
}
