/*
 * Swing window for receiving crediário installments from one debtor: the user picks a person, a
 * receipt date-time and optional filters, and the table loads the matching receivable rows from
 * the recebimento facade. After each load, rows without a boleto are pre-selected. Summary labels
 * show sums over the selected rows (original value, agreement discount, interest plus fine, amount
 * to receive) and over all loaded rows (overdue and total). Three bottom actions work on the
 * selection: finalizing the receipt through a separate finalization interface, multi-editing the
 * installments and re-reading them in place, and cancelling the boletos of selected rows. A flag
 * shared by the date listener, the load callback and finalizaRecebimento blocks finalizing after a
 * receipt date change until the table is reloaded, and receber() opens the window and returns the
 * id of the last receipt created.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EfetuarRecebimentoCrediarioFilterParams;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberEdicaoMultipla;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTitledPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Implements InterfaceRecebimentoCrediario through receber(); the fields below hold per-window
 * state that the listeners and actions wired in init() read and update.
 */
public class BasicRecebimentoCrediarioWindowPanel extends BasicOperationWindowPanel implements InterfaceRecebimentoCrediario
{
    private ResourceBundle                                                bundle;
    private RecebimentoCrediarioServices                                  recebimentoCrediarioServices;
    private PessoaServices                                                pessoaServices;
    private CrediarioReceberServices                                      crediarioReceberServices;
    /**
     * Holds whatever the last finalizar call returned, or -1 until one runs; receber() hands this
     * value back to its caller.
     */
    private long                                                          idRecebimentoCriado                               = -1;
    /**
     * Debtor id captured in postDataSet from the filter params of the last load and passed to
     * finalizar; it is 0 when those params carry no debtor. It is not re-read from chooserPessoa,
     * so changing the chooser without reloading leaves the previous id here.
     */
    private long                                                          idPessoaUtilizada;
    /**
     * Set false by every receipt date change and true at the end of postDataSet;
     * finalizaRecebimento refuses to run while it is false, which is also the case before the
     * first load.
     */
    private boolean                                                       atualizadoAposAlteracaoDataRecebimento;
    /**
     * Default background of the titled labels, captured before the first atualizaTitleds so a
     * highlighted label can be reset to it.
     */
    private Color                                                         corTitledOriginal;

    private GCheckBox                                                     checkFiltrarPessoaComoCliente;
    private GEntityChooser<Pessoa>                                        chooserPessoa;
    private GDateTimeChooser                                              dateDataHoraRecebimento;
    private FilterBand                                                    filterBand;
    private GSpacer                                                       gSpacer1, gSpacer10, gSpacer12, gSpacer13, gSpacer2, gSpacer3, gSpacer4, gSpacer5, gSpacer6, gSpacer7, gSpacer8, gSpacer9;
    private GLabel                                                        labelDataHoraRecebimento, labelPessoa;
    private GPanel                                                        panelParametros, panelTitledLabels;
    /**
     * Holds the loaded DTOs; its selection drives the first four summary labels and the rows that
     * every action works on.
     */
    private GRefreshableBeanTable<CrediarioReceberRecebimentoDTO>         tableCrediariosReceber;
    /**
     * Value labels whose text and background are rewritten by atualizaTitleds.
     */
    private GTitledLabel                                                  titledDescontoConvenio, titledJurosMulta, titledReceber, titledTotal, titledValorOriginal, titledVencido;
    private GTitledPane                                                   titledPaneGeral, titledPaneSelecionado;

    public BasicRecebimentoCrediarioWindowPanel()
    {
        // initComponents must run first, because init configures the components it creates.
        initComponents();
        init();
    }

    private void init()
    {
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

        // Services and the bundle are fetched before configuraBotoes, initFiltros and
        // configuraTableCrediariosReceber, all of which read them.
        recebimentoCrediarioServices = Services.getService(RecebimentoCrediarioServices.class);
        pessoaServices = Services.getService(PessoaServices.class);
        crediarioReceberServices = Services.getService(CrediarioReceberServices.class);
        bundle = ChinchilaResources.getBundle();

        configuraBotoes();
        initFiltros();
        configuraTableCrediariosReceber();

        labelDataHoraRecebimento.setText(bundle.getString("RecebimentoCrediario.ui.labelDataHoraRecebimento"));
        dateDataHoraRecebimento.setType(GDateTimeChooser.DATE_TIME);
        // Any date change invalidates the last load: the flag blocks finalizing until a reload,
        // and repaint re-runs the cell color definer so the overdue highlighting follows the new
        // date. The listener is added before setDate below, so the initial date also fires it.
        dateDataHoraRecebimento.addPropertyChangeListener("date", new PropertyChangeListener()
        {
            @Override
            public void propertyChange(PropertyChangeEvent evt)
            {
                atualizadoAposAlteracaoDataRecebimento = false;
                tableCrediariosReceber.repaint();
            }
        });
        try
        {
            // Defaults the receipt date to the current date-time from DataHoraServices; if that
            // lookup fails, the error is shown and the chooser keeps no date, and the yellow
            // overdue coloring is then skipped.
            final Date DATA_HORA_ATUAL = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtual();
            dateDataHoraRecebimento.setDate(DATA_HORA_ATUAL);
        } catch (Exception exception)
        {
            DefaultExceptionHandler.handleUnknownException(exception, getWindow());
        }

        // Starts selected; the checkbox state is sent as the last argument of
        // findCrediarioReceberRecebimentoDTOs on every load.
        checkFiltrarPessoaComoCliente.setSelected(true);
        checkFiltrarPessoaComoCliente.setText(bundle.getString("RecebimentoCrediario.ui.checkFiltrarPessoaComoCliente"));
        labelPessoa.setText(bundle.getString("RecebimentoCrediario.ui.labelPessoa"));
        chooserPessoa.setSelectionSupportFactory(pessoaServices);
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.setTextColumns(30);
        chooserPessoa.configureFinder(pessoaServices.createFinderConfigurationPessoaRecebimentoCrediario());
        // The focus request is deferred with invokeLater so it runs after construction returns,
        // not while the panel is still being assembled.
        SwingUtilities.invokeLater(() -> chooserPessoa.requestFocusInWindow());

        setWindowTitle(bundle.getString("RecebimentoCrediario.ui.windowTitle"));

        // Must come before configuraTitleds, whose call to atualizaTitleds may set label
        // backgrounds back to this color.
        corTitledOriginal = titledValorOriginal.getBackground();

        configuraTitleds();
    }

    /**
     * Installs a fresh EfetuarRecebimentoCrediarioFilterParams on the filter band and adds four
     * filters: crediário through FilterUtilities, issue-date and due-date periods, and business
     * unit. Each filter is registered under a name string, and getData reads the filled values
     * back with filterBand.getFilledFilterParams().
     */
    private void initFiltros()
    {
        filterBand.setFilterParams(new EfetuarRecebimentoCrediarioFilterParams());
        final FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The business unit caption comes from a key under another screen's prefix in the same
        // bundle.
        String filterUnidadeNegocioOrigemTitulo = bundle.getString("FinanceiroCartaoPorCartaoReceberRelatorio.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // The unit filter lists UnidadeNegocioDTO entries through the service's selection support
        // and DTO presentation, with "codigo" passed as the column array.
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioOrigemTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[]{"codigo"});

        final PeriodFilterItem FILTER_ITEM_DATA_EMISSAO = new PeriodFilterItem(bundle.getString("RecebimentoCrediario.ui.filterDataEmissao"), 1);
        final PeriodFilterItem FILTER_ITEM_DATA_VENCIMENTO = new PeriodFilterItem(bundle.getString("RecebimentoCrediario.ui.filterDataVencimento"), 1);
        filterUtilities.adicionarFiltroCrediario("filterParamCrediario");
        filterBand.addFilter(FILTER_ITEM_DATA_EMISSAO, "filterParamDataEmissao");
        filterBand.addFilter(FILTER_ITEM_DATA_VENCIMENTO, "filterParamDataVencimento");
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");

    }

    /**
     * Sets the localized titles and gives all six labels a shared bold 14-point value font with
     * right-aligned value text. It widens only titledDescontoConvenio, to 115 pixels, and keeps
     * its current height. It then fills the values once through atualizaTitleds so they are set
     * before the first load.
     */
    private void configuraTitleds()
    {
        Font fontInformation = titledValorOriginal.getFont().deriveFont(Font.BOLD, 14);
        titledPaneSelecionado.setTitle(bundle.getString("RecebimentoCrediario.ui.titledPaneSelecionado"));
        titledPaneGeral.setTitle(bundle.getString("RecebimentoCrediario.ui.titledPaneGeral"));
        titledValorOriginal.setTitle(bundle.getString("RecebimentoCrediario.ui.titledValorOriginal"));
        titledDescontoConvenio.setTitle(bundle.getString("RecebimentoCrediario.ui.titledDescontoConvenio"));
        titledDescontoConvenio.setPreferredSize(new Dimension(115, titledDescontoConvenio.getPreferredSize().height));
        titledJurosMulta.setTitle(bundle.getString("RecebimentoCrediario.ui.titledJurosMulta"));
        titledReceber.setTitle(bundle.getString("RecebimentoCrediario.ui.titledReceber"));
        titledVencido.setTitle(bundle.getString("RecebimentoCrediario.ui.titledVencido"));
        titledTotal.setTitle(bundle.getString("RecebimentoCrediario.ui.titledTotal"));
        GTitledLabel titledLabels[] = {titledValorOriginal, titledDescontoConvenio, titledJurosMulta, titledReceber, titledVencido, titledTotal};
        for (GTitledLabel titledLabel : titledLabels)
        {
            titledLabel.setInformationFont(fontInformation);
            titledLabel.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        }

        atualizaTitleds();
    }

    /**
     * Binds the table to the DTO presentation with the listed columns, enables multiple selection,
     * colors the rows, keeps the summary labels in step with the selection and defines how a load
     * is done.
     */
    private void configuraTableCrediariosReceber()
    {
        Presentation<CrediarioReceberRecebimentoDTO> crediarioReceberRecebimentoDTOPresentation = recebimentoCrediarioServices.createCrediarioReceberRecebimentoDTOPresentation();

        // Tabela
        tableCrediariosReceber.addLegend(bundle.getString("RecebimentoCrediario.ui.legendaBoleto"), ColorUtilities.getLegendRedColor());
        tableCrediariosReceber.addLegend(bundle.getString("RecebimentoCrediario.ui.legendaVencido"), ColorUtilities.getLegendYellowColor());
        // Red (boleto) takes precedence over yellow (overdue). Without a boleto, a row is yellow
        // when the receipt date, with its time stripped, is strictly after the stripped due date:
        // a receipt on the 10th with the due date on the 9th is yellow, and with the due date on
        // the 10th it is not. propertyName is not consulted, so the color covers the whole row;
        // null keeps the default colors.
        tableCrediariosReceber.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CrediarioReceberRecebimentoDTO>(tableCrediariosReceber)
        {
            @Override
            public CellColorsDefinition getColorsForCell(CrediarioReceberRecebimentoDTO bean, String propertyName)
            {
                if (bean.getIdBoleto() != null)
                {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                } else if (dateDataHoraRecebimento.getDate() != null && DateUtilities.stripTime(dateDataHoraRecebimento.getDate()).after(DateUtilities.stripTime(bean.getDataVencimento())))
                {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }
        });
        tableCrediariosReceber.setMultipleSelectionEnabled(true);
        // Columns appear in the order of this property list.
        tableCrediariosReceber.bind(crediarioReceberRecebimentoDTOPresentation, new String[]{"numeroDocumento", "dataEmissao", "dataVencimento", "diasAtraso", "parcela", "valor", "total", "unidade", "nomeCliente", "nomeCrediario", "nomeDependenteCliente", "autorizacaoExterna", "juros", "multa", "descontoConvenio", "taxaFatura", "recebimentoMinimo", "usuario", "origem"}, null);
        // Every selection change recomputes all six summary labels.
        tableCrediariosReceber.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<CrediarioReceberRecebimentoDTO>()
        {
            @Override
            public void selectionChanged(BeanSelectionChangeEvent<CrediarioReceberRecebimentoDTO> e)
            {
                atualizaTitleds();
            }
        });
        // getData supplies the rows for a refresh and postDataSet adjusts the window state once
        // they are set. isAutoRefresh keeps the table from reloading by itself.
        tableCrediariosReceber.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<CrediarioReceberRecebimentoDTO>(this)
        {
            @Override
            public Collection<CrediarioReceberRecebimentoDTO> getData() throws Exception
            {
                // The debtor does not come from a filter band item: it is taken from chooserPessoa
                // and written into the params on each load, or set to null when no person is
                // chosen.
                EfetuarRecebimentoCrediarioFilterParams filterParams = (EfetuarRecebimentoCrediarioFilterParams) filterBand.getFilledFilterParams();
                Pessoa pessoa = chooserPessoa.getEntity();
                filterParams.setFilterParamPessoaDevedora(pessoa != null ? new SingleIDFilterParam(pessoa.getID()) : null);
                // Without a debtor no query is made: the warning and the focus move are posted
                // with invokeLater instead of run inline, and null is returned as the data.
                if (filterParams.getFilterParamPessoaDevedora() == null)
                {
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoCrediario.ui.pessoa.naoInformada", null));
                            chooserPessoa.requestFocus();
                        }
                    });


                    // Pessoa devedora é obrigatória
                    return null;
                }

                // The receipt date chosen on screen and the checkbox state go to the facade with
                // the params, so the rows are fetched for that date; this is the load that the
                // date-change flag waits for.
                return recebimentoCrediarioServices.createFacade().findCrediarioReceberRecebimentoDTOs(SessionTokenFactory.getToken(), filterParams, dateDataHoraRecebimento.getDate(), checkFiltrarPessoaComoCliente.isSelected());
            }

            @Override
            public void postDataSet()
            {
                // Re-reads the params from the band instead of reusing the object built in
                // getData; the debtor id is taken from them when present, and otherwise 0 is
                // stored.
                EfetuarRecebimentoCrediarioFilterParams filterParams = (EfetuarRecebimentoCrediarioFilterParams) filterBand.getFilledFilterParams();
                if (filterParams.getFilterParamPessoaDevedora() != null)
                {
                    idPessoaUtilizada = filterParams.getFilterParamPessoaDevedora().getID();
                } else
                {
                    idPessoaUtilizada = 0;
                }

                // Pre-selects every loaded row without a boleto. Rows with a boleto start
                // unselected, but nothing here keeps them from being selected by hand.
                for (CrediarioReceberRecebimentoDTO dto : tableCrediariosReceber.getData())
                {
                    if (dto.getIdBoleto() == null)
                    {
                        tableCrediariosReceber.getSelectionModel().addSelectedBean(dto);
                    }
                }

                // Marks the data as matching the current receipt date, which re-enables
                // finalizaRecebimento, then refreshes the summary labels.
                atualizadoAposAlteracaoDataRecebimento = true;
                atualizaTitleds();
            }

            @Override
            public boolean isAutoRefresh()
            {
                // In this class the table is reloaded only through the explicit refresh() calls
                // made after a receipt or a boleto cancellation.
                return false;
            }
        });
    }

    /**
     * Hides the default OK, cancel and close buttons and adds three actions to the bottom-left
     * panel in this order: receive (control B), edit installments (control E) and cancel boleto
     * (given as the string "control L"). Each action is registered with actionManager as well as
     * placed on its button.
     */
    private void configuraBotoes()
    {
        changeOkCancelAndCloseButtonsVisibility(false);
        BasicAction actionReceber = new BasicAction(bundle.getString("RecebimentoCrediario.ui.receber"), KeyStroke.getKeyStroke("control B"))
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                finalizaRecebimento();
            }
        };
        BasicAction actionEditarParcelas = new BasicAction(bundle.getString("RecebimentoCrediario.ui.editarParcelas"), KeyStroke.getKeyStroke("control E"))
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                editarParcelas();
            }
        };
        BasicAction actionCancelarBoleto = new BasicAction(bundle.getString("RecebimentoCrediario.ui.buttonCancelarBoleto"), "control L")
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                cancelarBoleto();
            }
        };
        GButton buttonReceber = new GButton(actionReceber);

        panelBottomLeft.add(buttonReceber);
        actionManager.addComponentAction(actionReceber);
        
        panelBottomLeft.add(new GButton(actionEditarParcelas));
        actionManager.addComponentAction(actionEditarParcelas);

        panelBottomLeft.add(new GButton(actionCancelarBoleto));
        actionManager.addComponentAction(actionCancelarBoleto);
    }

    /**
     * Recomputes all six labels from scratch. The first four sum over every selected row, visible
     * or not: valor, descontoConvenio, multa plus juros, and total. Vencido and total sum total
     * over every loaded row, selected or not. Example: row A (valor 100, juros 8, multa 2, total
     * 110, due yesterday, selected) and row B (total 50, due today, unselected) give receber 110,
     * juros/multa 10, vencido 110 and total 160.
     */
    private void atualizaTitleds()
    {
        BigDecimal valorOriginal = BigDecimal.ZERO;
        BigDecimal descontoConvenio = BigDecimal.ZERO;
        BigDecimal jurosMulta = BigDecimal.ZERO;
        BigDecimal receber = BigDecimal.ZERO;

        BigDecimal vencimento = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        NumberFormat monetaryRealNumberFormat = UIDefaults.getMonetaryRealNumberFormat();


        for (CrediarioReceberRecebimentoDTO dto : tableCrediariosReceber.getSelectionModel().getSelectedBeans())
        {
            valorOriginal = valorOriginal.add(dto.getValor());
            descontoConvenio = descontoConvenio.add(dto.getDescontoConvenio());
            jurosMulta = jurosMulta.add(dto.getMulta().add(dto.getJuros()));
            receber = receber.add(dto.getTotal());
        }

        // Calcula total em atraso considerando todos registros da tabela...
        final Date DATA_ATUAL = DateUtilities.stripTime(Calendar.getInstance().getTime());
        // Overdue here is measured against today's date from Calendar, while the yellow cell color
        // uses the receipt date chosen on screen, so the two can differ when the receipt date is
        // not today.
        for (CrediarioReceberRecebimentoDTO dto : tableCrediariosReceber.getData())
        {
            Date dataVencimento = DateUtilities.stripTime(dto.getDataVencimento());
            // Only a due date strictly before today counts; a row due today adds to total but not
            // to vencido.
            if (dataVencimento.compareTo(DATA_ATUAL) < 0)
            {
                vencimento = vencimento.add(dto.getTotal());
            }
            total = total.add(dto.getTotal());
        }

        titledValorOriginal.setInformation(monetaryRealNumberFormat.format(valorOriginal));
        titledDescontoConvenio.setInformation(monetaryRealNumberFormat.format(descontoConvenio));
        titledJurosMulta.setInformation(monetaryRealNumberFormat.format(jurosMulta));
        titledReceber.setInformation(monetaryRealNumberFormat.format(receber));
        titledVencido.setInformation(monetaryRealNumberFormat.format(vencimento));
        titledTotal.setInformation(monetaryRealNumberFormat.format(total));

        // A label turns yellow when anything is overdue or when the selected rows carry interest
        // or fine, and green when they carry a discount. A zero or negative sum sets the
        // background back to corTitledOriginal, so a label that was highlighted on an earlier call
        // is cleared.
        if (NumberUtilities.isGreaterThanZero(vencimento))
        {
            titledVencido.setBackground(ColorUtilities.getLegendYellowColor());
        } else
        {
            titledVencido.setBackground(corTitledOriginal);
        }
        
        if (NumberUtilities.isGreaterThanZero(jurosMulta))
        {
            titledJurosMulta.setBackground(ColorUtilities.getLegendYellowColor());
        } else
        {
            titledJurosMulta.setBackground(corTitledOriginal);
        }        

        if (NumberUtilities.isGreaterThanZero(descontoConvenio))
        {
            titledDescontoConvenio.setBackground(ColorUtilities.getLegendGreenColor());
        } else
        {
            titledDescontoConvenio.setBackground(corTitledOriginal);
        }
    }

    /**
     * Opens the window with showWindow(true) and returns idRecebimentoCriado as it stands once
     * that call returns: -1 if finalizar never ran, otherwise the last value finalizar gave.
     */
    @Override
    public long receber()
    {
        showWindow(true);
        return idRecebimentoCriado;
    }

    /**
     * Refuses to run when the table was not reloaded after the last receipt date change. Otherwise
     * it sends the selected and visible rows to the finalization interface with idPessoaUtilizada,
     * their summed total and the receipt date. It reloads the table when finalizar returns an id
     * other than -1.
     */
    private void finalizaRecebimento()
    {
        if (atualizadoAposAlteracaoDataRecebimento == false)
        {
            MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoCrediario.ui.alterouDataRecebimentoMasNaoAtualizou", null));
            return;
        }

        InterfaceFinalizacaoRecebimentoCrediario interfaceFinalizacaoRecebimentoCrediario = recebimentoCrediarioServices.createInterfaceFinalizacaoRecebimentoCrediario();
        // Only rows that are both selected and visible are finalized, while titledReceber sums
        // every selected row, so with hidden selected rows the amount sent here differs from that
        // label.
        List<CrediarioReceberRecebimentoDTO> dtosSelecionados = tableCrediariosReceber.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados != null && !dtosSelecionados.isEmpty())
        {
            long[] idsCrediarioReceber = EntityUtilities.getIDs(dtosSelecionados);

            // Calcula total do recebimento dos registros selecionados e visíveis
            BigDecimal receber = BigDecimal.ZERO;
            // Sums total over those rows, for example 110 and 45.50 give 155.50; selected rows
            // that have a boleto are included too.
            for (CrediarioReceberRecebimentoDTO dto : dtosSelecionados)
            {
                receber = receber.add(dto.getTotal());
            }
            // The return value is stored whatever it is, so a -1 result also replaces an id from
            // an earlier receipt made in this window.
            idRecebimentoCriado = interfaceFinalizacaoRecebimentoCrediario.finalizar(idsCrediarioReceber, idPessoaUtilizada, receber, dateDataHoraRecebimento.getDate());
           
            // When a receipt is created, the reload runs postDataSet again, which re-reads the
            // debtor id, re-selects rows without a boleto and recomputes the labels.
            if (idRecebimentoCriado != -1)
            {
                tableCrediariosReceber.refresh();
            }
        } else
        {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    /**
     * Cancels the boletos attached to the selected rows, visible or not; rows without a boleto are
     * skipped, and a warning is shown if no selected row has one. After a yes confirmation, all
     * collected ids go in one cancelarBoletos call with a fixed reason text and the logged-in
     * user's id, and the table is reloaded. If cancelarBoletos throws, the error is shown and the
     * reload is skipped.
     */
    private void cancelarBoleto()
    {
        List<CrediarioReceberRecebimentoDTO> crediariosRecebimentoDTO = tableCrediariosReceber.getSelectionModel().getSelectedBeans();

        if(CollectionUtilities.isNullOrEmpty(crediariosRecebimentoDTO))
        {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return; 
        }

        // An ArrayList keeps duplicates, so two rows sharing one boleto put its id in the list
        // twice.
        List<Long> idsBoletos = new ArrayList<Long>();
        for (CrediarioReceberRecebimentoDTO crediarioReceberRecebimentoDTO : crediariosRecebimentoDTO)
        {
            if(crediarioReceberRecebimentoDTO.getIdBoleto() != null)
            {
                idsBoletos.add(crediarioReceberRecebimentoDTO.getIdBoleto());
            }
        }

        if(idsBoletos.isEmpty())
        {
            MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoCrediario.cancelarBoleto.nenhumBoletoEncontrado", null));
            return; 
        }
        int result = MessageBox.showConfirmation(getWindow(), new MessageResource("RecebimentoCrediario.cancelarBoleto.confirmacao", null));
        if(result == ConfirmationMessageBox.CONFIRMATION_YES)
        {
            try
            {
                Services.getService(BoletoServices.class).createFacade().cancelarBoletos(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsBoletos), "Recebimento de Crediário", Services.getService(LoginServices.class).getSessao().getUsuario().getID());
                tableCrediariosReceber.refresh();
            }
            catch (Exception e)
            {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Edits the selected and visible installments through the multi-edit interface; when editar
     * returns false, nothing else happens. When it returns true, the same ids are fetched again
     * for the current receipt date and each fresh DTO is paired with the selected DTO of equal ID
     * through ObjectUtilities.assign. The rows are updated without a full reload, so the selection
     * and the date flag stay as they were, and the labels and table are then redrawn.
     */
    private void editarParcelas()
    {
        final List<CrediarioReceberRecebimentoDTO> REGISTROS_SELECIONADOS = tableCrediariosReceber.getSelectionModel().getSelectedAndVisibleBeans();
        if(CollectionUtilities.isNullOrEmpty(REGISTROS_SELECIONADOS))
        {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        CrediarioReceberEdicaoMultipla edicaoMultiplaCrediarioReceber = crediarioReceberServices.createInterfaceEdicaoMultipla();
        boolean result = edicaoMultiplaCrediarioReceber.editar(EntityUtilities.getIDs(REGISTROS_SELECIONADOS));
        if(result)
        {
            try
            {
                // This overload takes ids and the receipt date, but no filter params, debtor or
                // checkbox value.
                List<CrediarioReceberRecebimentoDTO> dtosAtualizados = recebimentoCrediarioServices.createFacade().findCrediarioReceberRecebimentoDTOs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(REGISTROS_SELECIONADOS), dateDataHoraRecebimento.getDate());
                for (CrediarioReceberRecebimentoDTO dtosAtualizado : dtosAtualizados)
                {
                    // A fresh DTO with no matching selected row is ignored, and a selected row
                    // with no fresh DTO keeps its old values.
                    REGISTROS_SELECIONADOS.stream().filter(dto -> dto.getID() == dtosAtualizado.getID()).findFirst().ifPresent(dto -> ObjectUtilities.assign(dto, dtosAtualizado));
                }
                atualizaTitleds();
                tableCrediariosReceber.repaint();
            }
            catch(Exception ex)
            {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

        }
    }
    
    /**
     * Builds the components and lays them out in one column of the main container: filterBand,
     * then the summary panes, the table and the parameters row from top to bottom. Only the table
     * has weights, so it takes all extra space. Texts set here are placeholders that init replaces
     * from the bundle.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        filterBand = new FilterBand();
        panelTitledLabels = new GPanel();
        titledPaneSelecionado = new GTitledPane();
        titledValorOriginal = new GTitledLabel();
        titledDescontoConvenio = new GTitledLabel();
        titledJurosMulta = new GTitledLabel();
        titledReceber = new GTitledLabel();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        titledPaneGeral = new GTitledPane();
        titledVencido = new GTitledLabel();
        titledTotal = new GTitledLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        tableCrediariosReceber = new GRefreshableBeanTable();
        panelParametros = new GPanel();
        gSpacer3 = new GSpacer();
        labelDataHoraRecebimento = new GLabel();
        dateDataHoraRecebimento = new GDateTimeChooser();
        gSpacer10 = new GSpacer();
        chooserPessoa = new GEntityChooser();
        gSpacer8 = new GSpacer();
        labelPessoa = new GLabel();
        gSpacer9 = new GSpacer();
        gSpacer13 = new GSpacer();
        checkFiltrarPessoaComoCliente = new GCheckBox();
        gSpacer12 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(filterBand, gridBagConstraints1);

        // A right-aligned flow keeps both summary panes at the right edge, 5 pixels apart.
        panelTitledLabels.setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 0));

        titledPaneSelecionado.setTitle("titledSelecionado");
        // Labels go in the odd columns 1, 3, 5 and 7 with 5-pixel spacers in the even columns
        // between them; the spacer at column 0, row 0 adds a margin above and to the left of the
        // first label.
        titledPaneSelecionado.getContainerDelegate().setLayout(new GridBagLayout());

        titledValorOriginal.setPreferredSize(new Dimension(95, 40));
        titledValorOriginal.setTitle("titledValorOriginal");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(titledValorOriginal, gridBagConstraints1);

        // Set to 95 pixels wide like the others here, but configuraTitleds later widens this label
        // to 115.
        titledDescontoConvenio.setPreferredSize(new Dimension(95, 40));
        titledDescontoConvenio.setTitle("titledDescontoConvenio");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(titledDescontoConvenio, gridBagConstraints1);

        titledJurosMulta.setPreferredSize(new Dimension(95, 40));
        titledJurosMulta.setTitle("titledJurosMulta");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(titledJurosMulta, gridBagConstraints1);

        titledReceber.setPreferredSize(new Dimension(95, 40));
        titledReceber.setTitle("titledReceber");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(titledReceber, gridBagConstraints1);

        gSpacer4.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        gSpacer6.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        gSpacer7.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        titledPaneSelecionado.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        panelTitledLabels.add(titledPaneSelecionado);

        titledPaneGeral.setTitle("titledGeral");
        // Same pattern as the selected pane: labels in columns 1 and 3, a spacer in column 2 and a
        // corner spacer at column 0, row 0.
        titledPaneGeral.getContainerDelegate().setLayout(new GridBagLayout());

        titledVencido.setPreferredSize(new Dimension(95, 40));
        titledVencido.setTitle("titledVencido");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        titledPaneGeral.getContainerDelegate().add(titledVencido, gridBagConstraints1);

        titledTotal.setPreferredSize(new Dimension(95, 40));
        titledTotal.setTitle("titledTotal");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        titledPaneGeral.getContainerDelegate().add(titledTotal, gridBagConstraints1);

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        titledPaneGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints1);

        gSpacer2.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        titledPaneGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        panelTitledLabels.add(titledPaneGeral);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(3, 0, 3, 0);
        getContainerDelegate().add(panelTitledLabels, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1;
        gridBagConstraints1.weighty = 1;
        gridBagConstraints1.insets = new Insets(0, 5, 0, 5);
        getContainerDelegate().add(tableCrediariosReceber, gridBagConstraints1);

        // The parameters row holds, from left to right, the person label (column 0), chooser (2),
        // checkbox (4), date label (7) and date chooser (9), with spacers in the other columns.
        // gSpacer3 in column 10 has weightx 1 and absorbs all surplus width, so the controls stay
        // packed to the left.
        panelParametros.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 10;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1;
        panelParametros.add(gSpacer3, gridBagConstraints1);

        labelDataHoraRecebimento.setText("labelDataHoraRecebimento");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        panelParametros.add(labelDataHoraRecebimento, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 9;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        panelParametros.add(dateDataHoraRecebimento, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        panelParametros.add(gSpacer10, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        panelParametros.add(chooserPessoa, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 0;
        panelParametros.add(gSpacer8, gridBagConstraints1);

        labelPessoa.setText("labelPessoa");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        panelParametros.add(labelPessoa, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        panelParametros.add(gSpacer9, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 0;
        panelParametros.add(gSpacer13, gridBagConstraints1);

        checkFiltrarPessoaComoCliente.setText("checkFiltrarPessoaComoCliente");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        panelParametros.add(checkFiltrarPessoaComoCliente, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        panelParametros.add(gSpacer12, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(4, 5, 0, 5);
        // Row 3 sits below the table, so the person, checkbox and receipt date controls are at the
        // bottom of the window.
        getContainerDelegate().add(panelParametros, gridBagConstraints1);

    }//GEN-END:initComponents




}
