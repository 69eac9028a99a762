/*
 * Holds one row of the accounts payable payments report and derives its grouping values when
 * constructed. The constructor strips the time from four dates and formats each into year and
 * year-month strings, using two static SimpleDateFormat objects under a class lock. It also turns
 * the restriction flag into bundle text, counts elapsed days, and splits the chart-of-accounts
 * path into three cumulative levels. The getters and setters expose each value under the bean name
 * held in its PROPERTY_ constant, which FinanceiroContaPagarPagamentoAnalise uses to bind its
 * dimensions and measures. Setters replace a single field and recompute nothing derived from it.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.contapagar.pagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

public class FinanceiroContaPagarPagamentoRPT{
    
    /**
     * Each PROPERTY_ constant spells the name of the field after it and of that field's getter and
     * setter. The analysis class refers to row values only through these constants.
     */
    public final static String PROPERTY_ANOPAGAMENTO = "anoPagamento";
    private String anoPagamento;
    
    public final static String PROPERTY_ANOMESPAGAMENTO = "anoMesPagamento";
    private String anoMesPagamento;
        
    public final static String PROPERTY_DATAPAGAMENTO = "dataPagamento";
    private Date dataPagamento;
    
    public final static String PROPERTY_ANOVENCIMENTO = "anoVencimento";
    private String anoVencimento;
    
    public final static String PROPERTY_ANOMESVENCIMENTO = "anoMesVencimento";
    private String anoMesVencimento;
    
    public final static String PROPERTY_DATAVENCIMENTO = "dataVencimento";
    private Date dataVencimento;
    
    public final static String PROPERTY_ANOEMISSAO = "anoEmissao";
    private String anoEmissao;
    
    public final static String PROPERTY_ANOMESEMISSAO = "anoMesEmissao";
    private String anoMesEmissao;
    
    public final static String PROPERTY_DATAEMISSAO = "dataEmissao";
    private Date dataEmissao;
    
    public final static String PROPERTY_DATAVENCIMENTOUTIL = "dataVencimentoUtil";
    private Date dataVencimentoUtil;
    
    public final static String PROPERTY_ANOMESVENCIMENTOUTIL = "anoMesVencimentoUtil";
    private String anoMesVencimentoUtil;
    
    public final static String PROPERTY_ANOVENCIMENTOUTIL = "anoVencimentoUtil";
    private String anoVencimentoUtil;
    
    public final static String PROPERTY_CREDOR = "credor";
    private String credor;
    
    public final static String PROPERTY_PLANOCONTAS = "planoContas";
    private String planoContas;
    
    public final static String PROPERTY_PLANOCONTASPRIMEIRONIVEL = "planoContasPrimeiroNivel";
    private String planoContasPrimeiroNivel;
    
    public final static String PROPERTY_PLANOCONTASSEGUNDONIVEL = "planoContasSegundoNivel";
    private String planoContasSegundoNivel;
    
    public final static String PROPERTY_PLANOCONTASTERCEIRONIVEL = "planoContasTerceiroNivel";
    private String planoContasTerceiroNivel;
    
    public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;
    
    public final static String PROPERTY_USUARIO = "usuario";
    private String usuario;
    
    public final static String PROPERTY_PARCELAS = "parcelas";
    private Integer parcelas;
    
    public final static String PROPERTY_PAGAMENTO = "pagamento";
    private BigDecimal pagamento;

    public final static String PROPERTY_DESCONTO = "desconto";
    private BigDecimal desconto;
    
    /**
     * No constructor parameter feeds this field or the two other percentage fields. They hold only
     * what their setters store, and null until then.
     */
    public final static String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
    private BigDecimal porcentagemDesconto;
    
    public final static String PROPERTY_ACRESCIMO = "acrescimo";
    private BigDecimal acrescimo;
    
    public final static String PROPERTY_PORCENTAGEMACRESCIMO = "porcentagemAcrescimo";
    private BigDecimal porcentagemAcrescimo;
    
    public final static String PROPERTY_MULTA = "multa";
    private BigDecimal multa;
    
    public final static String PROPERTY_PORCENTAGEMMULTA = "porcentagemMulta";
    private BigDecimal porcentagemMulta;
    
    public final static String PROPERTY_PRAZOPAGAMENTO = "prazoPagamento";
    private BigDecimal prazoPagamento;
    
    public final static String PROPERTY_MEDIAATRASO = "mediaAtraso";
    private BigDecimal mediaAtraso;
    
    public final static String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
    private String numeroDocumento;
    
    public final static String PROPERTY_CONTA_PAGAR_RESTRITA = "contaPagarRestrita";
    private String contaPagarRestrita;
    
    /**
     * Both formatters are shared by every instance. SimpleDateFormat keeps mutable state while
     * formatting, which is why the constructor formats only inside a lock on the class. The
     * yyyy-MM pattern gives a four-digit year, a hyphen and a two-digit month, so these strings
     * sort in time order as plain text.
     */
    private static SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
    private static SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");
    
    /**
     * Created once per class and shared by all rows. The constructor reads the two restriction
     * messages from it.
     */
    private final static ResourceBundle bundle = 
            new CachedResourceBundle(ChinchilaResources.getBundle(), true);


    /**
     * Takes every source value in a single call. contaPagarRestrita and parcelas are unboxed, so a
     * null in either throws NullPointerException. The three percentage fields are left untouched.
     */
    public FinanceiroContaPagarPagamentoRPT(Date dataPagamento,
                                       Date dataVencimento, 
                                       Date dataEmissao,
                                       String credor,
                                       String planoContas,
                                       String unidadeNegocio,
                                       String usuario,
                                       Long parcelas,
                                       BigDecimal pagamento,
                                       BigDecimal desconto,
                                       BigDecimal acrescimo,
                                       BigDecimal multa,
                                       String numeroDocumento,
                                       Date dataVencimentoUtil,
                                       Boolean contaPagarRestrita){

        // The lock covers only the formatting, because anoMesFormat and anoFormat are the shared
        // static objects. For each date, the stripped value is stored first, and that stored
        // value, not the argument, is formatted.
        synchronized (FinanceiroContaPagarPagamentoRPT.class) {
            this.dataPagamento = DateUtilities.stripTime(dataPagamento);
            this.anoMesPagamento = FinanceiroContaPagarPagamentoRPT.anoMesFormat.format(this.dataPagamento);
            this.anoPagamento = FinanceiroContaPagarPagamentoRPT.anoFormat.format(this.dataPagamento);
        
            this.dataVencimentoUtil = DateUtilities.stripTime(dataVencimentoUtil);
            this.anoMesVencimentoUtil = FinanceiroContaPagarPagamentoRPT.anoMesFormat.format(this.dataVencimentoUtil);
            this.anoVencimentoUtil = FinanceiroContaPagarPagamentoRPT.anoFormat.format(this.dataVencimentoUtil);
        
            this.dataVencimento = DateUtilities.stripTime(dataVencimento);
            this.anoMesVencimento = FinanceiroContaPagarPagamentoRPT.anoMesFormat.format(this.dataVencimento);
            this.anoVencimento = FinanceiroContaPagarPagamentoRPT.anoFormat.format(this.dataVencimento);
        
            this.dataEmissao = DateUtilities.stripTime(dataEmissao);
            this.anoMesEmissao = FinanceiroContaPagarPagamentoRPT.anoMesFormat.format(this.dataEmissao);
            this.anoEmissao = FinanceiroContaPagarPagamentoRPT.anoFormat.format(this.dataEmissao);
        }
        
        // The flag is unboxed here. The stored value is the chosen bundle message, which the
        // Restrição dimension groups by.
        this.contaPagarRestrita = (contaPagarRestrita) ? 
                FinanceiroContaPagarPagamentoRPT.bundle.getString("ContaPagar.is.Restrita")//NOI18N 
                : FinanceiroContaPagarPagamentoRPT.bundle.getString("ContaPagar.isNot.Restrita");//NOI18N
                
        // Counts the days from issue date to payment date. It uses the arguments as passed, not
        // the time-stripped copies in the fields.
        this.prazoPagamento = BigDecimal.valueOf(
                DateUtilities.getElapsedDays(dataEmissao, dataPagamento));
        
        // The same count, from due date to payment date. This value feeds the averaged Dias Atraso
        // measure.
        this.mediaAtraso = BigDecimal.valueOf(
                DateUtilities.getElapsedDays(dataVencimento, dataPagamento));

        this.credor = credor;
        this.planoContas = planoContas;
        
        // When planoContas is null, all three level fields stay null rather than empty. Example:
        // "A > B > C > D" gives "A", "A > B" and "A > B > C", and parts past the third are
        // ignored. A path "A" gives "A", "" and "". The separator includes its spaces, so "A>B" is
        // not split.
        if (planoContas != null){
            String[] classificacoes = planoContas.split(" > ");//NOI18N
            this.planoContasPrimeiroNivel = classificacoes[0];
            this.planoContasSegundoNivel = (classificacoes.length >= 2) ? this.planoContasPrimeiroNivel + " > " + classificacoes[1] : ""; //NOI18N
            this.planoContasTerceiroNivel = (classificacoes.length >= 3) ? this.planoContasSegundoNivel + " > " + classificacoes[2] : "";//NOI18N
        }
        
        this.unidadeNegocio = unidadeNegocio;
        this.usuario = usuario;
        // Narrows the Long to int. A count outside the int range keeps only its low 32 bits.
        this.parcelas = parcelas.intValue();
        this.pagamento = pagamento;
        this.desconto = desconto;
        this.acrescimo = acrescimo;
        this.multa = multa;

        // BigDecimal.intValue drops any fractional part toward zero before a new BigDecimal is
        // built. So both day counts end up as whole numbers: 2.7 would become 2, and -2.7 would
        // become -2.
        this.prazoPagamento = BigDecimal.valueOf(this.prazoPagamento.intValue());
        this.mediaAtraso = BigDecimal.valueOf(this.mediaAtraso.intValue());
        this.numeroDocumento = numeroDocumento;
        
    }
    
    public BigDecimal getAcrescimo() {
        return acrescimo;
    }

    public void setAcrescimo(BigDecimal acrescimo) {
        this.acrescimo = acrescimo;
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

    public String getAnoMesPagamento() {
        return anoMesPagamento;
    }

    public void setAnoMesPagamento(String anoMesPagamento) {
        this.anoMesPagamento = anoMesPagamento;
    }

    public String getAnoMesVencimento() {
        return anoMesVencimento;
    }

    public void setAnoMesVencimento(String anoMesVencimento) {
        this.anoMesVencimento = anoMesVencimento;
    }

    public String getAnoPagamento() {
        return anoPagamento;
    }

    public void setAnoPagamento(String anoPagamento) {
        this.anoPagamento = anoPagamento;
    }

    public String getAnoVencimento() {
        return anoVencimento;
    }

    public void setAnoVencimento(String anoVencimento) {
        this.anoVencimento = anoVencimento;
    }

    public String getPlanoContas() {
        return planoContas;
    }

    /**
     * Stores the path only. The three level fields keep the split made in the constructor.
     */
    public void setPlanoContas(String planoContas) {
        this.planoContas = planoContas;
    }

    public String getCredor() {
        return credor;
    }

    public void setCredor(String credor) {
        this.credor = credor;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    /**
     * Replaces only the date. anoEmissao, anoMesEmissao and prazoPagamento keep the values derived
     * in the constructor, and no time is stripped here.
     */
    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public Date getDataPagamento() {
        return dataPagamento;
    }

    /**
     * Replaces only the date. The payment year, year-month and both day counts keep the values
     * derived from the constructor's date.
     */
    public void setDataPagamento(Date dataPagamento) {
        this.dataPagamento = dataPagamento;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    /**
     * Replaces only the date. anoVencimento, anoMesVencimento and mediaAtraso are not recomputed.
     */
    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    /**
     * Whole days from due date to payment date, as truncated in the constructor unless replaced
     * through the setter.
     */
    public BigDecimal getMediaAtraso() {
        return mediaAtraso;
    }

    public void setMediaAtraso(BigDecimal mediaAtraso) {
        this.mediaAtraso = mediaAtraso;
    }

    public BigDecimal getMulta() {
        return multa;
    }

    public void setMulta(BigDecimal multa) {
        this.multa = multa;
    }

    public BigDecimal getPagamento() {
        return pagamento;
    }

    public void setPagamento(BigDecimal pagamento) {
        this.pagamento = pagamento;
    }

    /**
     * The constructor fills this from the narrowed long count.
     */
    public Integer getParcelas() {
        return parcelas;
    }

    public void setParcelas(Integer parcelas) {
        this.parcelas = parcelas;
    }

    public BigDecimal getPorcentagemAcrescimo() {
        return porcentagemAcrescimo;
    }

    public void setPorcentagemAcrescimo(BigDecimal porcentagemAcrescimo) {
        this.porcentagemAcrescimo = porcentagemAcrescimo;
    }

    public BigDecimal getPorcentagemDesconto() {
        return porcentagemDesconto;
    }

    public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
        this.porcentagemDesconto = porcentagemDesconto;
    }

    public BigDecimal getPorcentagemMulta() {
        return porcentagemMulta;
    }

    public void setPorcentagemMulta(BigDecimal porcentagemMulta) {
        this.porcentagemMulta = porcentagemMulta;
    }

    /**
     * Whole days from issue date to payment date, truncated in the constructor.
     */
    public BigDecimal getPrazoPagamento() {
        return prazoPagamento;
    }

    public void setPrazoPagamento(BigDecimal prazoPagamento) {
        this.prazoPagamento = prazoPagamento;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getPlanoContasPrimeiroNivel() {
        return planoContasPrimeiroNivel;
    }

    public void setPlanoContasPrimeiroNivel(String planoContasPrimeiroNivel) {
        this.planoContasPrimeiroNivel = planoContasPrimeiroNivel;
    }

    public String getPlanoContasSegundoNivel() {
        return planoContasSegundoNivel;
    }

    public void setPlanoContasSegundoNivel(String planoContasSegundoNivel) {
        this.planoContasSegundoNivel = planoContasSegundoNivel;
    }

    public String getPlanoContasTerceiroNivel() {
        return planoContasTerceiroNivel;
    }

    public void setPlanoContasTerceiroNivel(String planoContasTerceiroNivel) {
        this.planoContasTerceiroNivel = planoContasTerceiroNivel;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public Date getDataVencimentoUtil() {
        return dataVencimentoUtil;
    }

    /**
     * Replaces only the date. The business-day due year and year-month keep the constructor's
     * values.
     */
    public void setDataVencimentoUtil(Date dataVencimentoUtil) {
        this.dataVencimentoUtil = dataVencimentoUtil;
    }

    public String getAnoMesVencimentoUtil() {
        return anoMesVencimentoUtil;
    }

    public void setAnoMesVencimentoUtil(String anoMesVencimentoUtil) {
        this.anoMesVencimentoUtil = anoMesVencimentoUtil;
    }

    public String getAnoVencimentoUtil() {
        return anoVencimentoUtil;
    }

    public void setAnoVencimentoUtil(String anoVencimentoUtil) {
        this.anoVencimentoUtil = anoVencimentoUtil;
    }
    
    /**
     * Returns text, one of the two bundle messages chosen in the constructor. A value stored
     * through the setter need not be either message.
     */
    public String getContaPagarRestrita() {
        return contaPagarRestrita;
    }

    public void setContaPagarRestrita(String contaPagarRestrita) {
        this.contaPagarRestrita = contaPagarRestrita;
    }


    
    
}
