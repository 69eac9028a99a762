/*
 * Shows the receipt report, built from the parameters in a FinanceiroCrediarioReciboDadosPanel.
 * Each constructor first checks the session permission to view receipt reports, and only then
 * builds the UI. The UI swaps the inherited filter band for the parameter panel and adds a header.
 * The second constructor pre-fills the panel and can schedule a refresh. refreshReport validates
 * the period, adds only the filters that have values, and asks RelatorioServices to generate the
 * "Recibo" report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioReciboParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroCrediarioReciboReportViewer extends GReportViewer
{
    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    private FinanceiroCrediarioReciboDadosPanel parametrosPanel;

    public FinanceiroCrediarioReciboReportViewer()
            throws PermissionException
    {
        LoginServices loginServices = Services.getService(LoginServices.class);
        // If this check throws, init never runs and no viewer is built.
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_RECIBO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        init();
    }

    public FinanceiroCrediarioReciboReportViewer(UnidadeNegocio unidadeNegocioEmitente, Pessoa pessoaDestinatario, BigDecimal valor, Date dataInicial, Date dataFinal, Date dataVencimento , boolean autoRefresh)
            throws PermissionException
    {
        // Delegating to this() runs the permission check and init, so parametrosPanel exists
        // before the setters below. Discount and copy count keep the panel defaults, for example 2
        // copies.
        this();

        parametrosPanel.setUnidadeNegocio(unidadeNegocioEmitente);
        parametrosPanel.setPessoaPagamento(pessoaDestinatario);
        parametrosPanel.setValor(valor);
        parametrosPanel.setDataInicial(dataInicial);
        parametrosPanel.setDataFinal(dataFinal);
        parametrosPanel.setDataVencimento(dataVencimento);

        // invokeLater runs the refresh only after the constructor has returned and earlier queued
        // events have been handled.
        if (autoRefresh) SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run()
            {
                FinanceiroCrediarioReciboReportViewer.this.refresh();
            }
        });
    }

    private void init()
    {
        relatorioServices = Services.getService(RelatorioServices.class);
        
        parametrosPanel = new FinanceiroCrediarioReciboDadosPanel();

        // The parameter panel takes the filter band's CENTER slot in panelTopTop, and the header
        // goes NORTH.
        panelTopTop.remove(filterBand);
        panelTopTop.add(parametrosPanel, BorderLayout.CENTER);

        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        windowHeader.setText(new MessageResource("ImpressaoReciboReportViewer.windowHeader", null));
        panelTopTop.add(windowHeader, BorderLayout.NORTH);

        setWindowTitle(bundle.getString("ImpressaoReciboReportViewer.windowTitle"));
    }

    @Override
    public JasperPrint refreshReport() throws Exception
    {
        RelatorioReciboParams parametros = new RelatorioReciboParams();

        Date dataInicial = parametrosPanel.getDataInicial();
        Date dataFinal = parametrosPanel.getDataFinal();
        // For example, a start date of the 10th and an end date of the 5th raises a
        // ValidationException with the periodoInvalido key. If either date is null, the check is
        // skipped and the period is passed with an open bound.
        if ((dataInicial != null) && (dataFinal != null) && (dataInicial.compareTo(dataFinal) > 0)) throw new ValidationException(new ValidationIssue[]{new ValidationIssue("ImpressaoReciboReportViewer.periodoInvalido", null, null)});

        parametros.setFilterData(new PeriodFilterParam(dataInicial, dataFinal));

        UnidadeNegocio unidadeNegocio = parametrosPanel.getUnidadeNegocio();
        // A null unit, value, discount or person leaves that filter unset on the parameters.
        if (unidadeNegocio != null) parametros.setFilterUnidadeNegocio(new SingleIDFilterParam(unidadeNegocio.getID()));
        
        BigDecimal valor = parametrosPanel.getValor();
        if (valor != null) parametros.setFilterValor(new NumberFilterParam(valor));
        
        BigDecimal porcentagemdesconto = parametrosPanel.getPorcentagemDesconto();
        if (porcentagemdesconto != null) parametros.setFilterPorcentagemDesconto(new NumberFilterParam(porcentagemdesconto));
        
        parametros.setDataVencimento(parametrosPanel.getDataVencimento());
        
        Pessoa pessoaPagamento = parametrosPanel.getPessoaPagamento();
        if (pessoaPagamento != null) parametros.setFilterPessoaPagamento(new SingleIDFilterParam(pessoaPagamento.getID()));
        
        // The copy count is always set, because the spinner always holds a value from 1 to 10.
        parametros.setFilterQuantidadeVias(new NumberFilterParam(parametrosPanel.getQuantidadeVias()));

        // The report is requested by the name "Recibo", with the current session token.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Recibo", parametros);
    }
}
