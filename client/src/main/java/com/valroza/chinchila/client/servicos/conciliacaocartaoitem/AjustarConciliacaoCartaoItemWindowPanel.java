/*
 * Builds a dialog that shows one card reconciliation item's details as read-only and lets the user
 * change five of its fields: card receivable operation, authorization type, brand, value and rate.
 * A caller passes the item to ajustar, which loads a clone of it into a ViewManager bound to the
 * controls and then shows the window. When OK is pressed, okClicked copies the controls back into
 * the clone and compares it with the original. If anything changed, it sends the original ID plus
 * the edited values to the facade on a background worker. Only after that call succeeds does it
 * set sucesso and run the base OK handling, and ajustar returns sucesso to its caller.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import com.google.common.base.Objects;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;

/**
 * Implements AjustadorConciliacaoCartaoItem through ajustar. BasicOperationWindowPanel supplies
 * the window, showWindow, getWindow, the container delegate, the base okClicked this class defers
 * to, and jXLayer, which is not declared here.
 */
public class AjustarConciliacaoCartaoItemWindowPanel extends BasicOperationWindowPanel implements AjustadorConciliacaoCartaoItem {

    /**
     * Loaded from ChinchilaResources in init and used for the adjustment group title, the window
     * title and the busy message of the heavy task.
     */
    private ResourceBundle bundle;
    /**
     * Looked up once in init. It supplies the Presentation that drives the bindings and the facade
     * used both for the brand list and for the adjustment call.
     */
    private ConciliacaoCartaoItemServices conciliacaoCartaoItemServices;
    /**
     * The caller's original item, which this class never writes to. okClicked compares the edited
     * clone against it and sends its ID to the facade. It is assigned in ajustar, so okClicked
     * depends on ajustar having run first.
     */
    private ConciliacaoCartaoItemDTO dto;
    /**
     * Starts false and becomes true only in the worker's done(), after the facade call completes
     * without exception. ajustar returns it.
     */
    private boolean sucesso;

    /**
     * Holds the cloned DTO being edited and moves values between that bean and the bound controls
     * through setBean, saveToBean and getBean.
     */
    private ViewManager<ConciliacaoCartaoItemDTO> viewManager;
    /**
     * Controls created in initComponents. Those bound in init read and write the DTO property
     * named in their bind call through viewManager.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboBaixaTipoDeposito;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboBaixaTipoTaxa;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboBandeira;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboOperacaoCartaoReceber;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboOperadora;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoAutorizacao;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataBaixa;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraTransacao;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataVencimento;
    /**
     * Empty cells placed on even rows and columns of the two grids to space the labelled fields.
     * The one with weights in each pane absorbs the extra space.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupAjustes;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane grupoInformacoesItem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBaixaTipoDeposito;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBaixaTipoTaxa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBandeira;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataBaixa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraTransacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataVencimento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroResumoVenda;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroTransacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelOperacaoCartaoReceber;
    protected com.valroza.guaxinim.ui.controls.GLabel labelOperadora;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTaxa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoAutorizacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValor;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberTaxa;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValor;
    protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumeroResumoVenda;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumeroTransacao;
    protected com.valroza.guaxinim.ui.controls.GTextField textUnidadeNegocio;
    protected GDefaultWindowHeader windowHeader;

    /**
     * All setup, including the remote fetch of brands, happens at construction time, so a failure
     * in that fetch is handled here rather than in ajustar.
     */
    public AjustarConciliacaoCartaoItemWindowPanel() {
        init();
    }

    /**
     * Order matters here: components must exist before they are bound, and possible values are
     * filtered on the Presentation before the two affected properties are bound.
     */
    private void init() {
        // Must run first, because every control referenced by the bind calls and size groups below
        // is created here and would otherwise still be null.
        initComponents();

        conciliacaoCartaoItemServices = Services.getService(ConciliacaoCartaoItemServices.class);
        bundle = ChinchilaResources.getBundle();

        // One Presentation instance is shared. The ViewManager is built from it, and the
        // possible-value edits below modify its properties in place before the matching bind
        // calls.
        Presentation<ConciliacaoCartaoItemDTO> dtoPresentation = conciliacaoCartaoItemServices.createEntityDTOPresentation();

        viewManager = new ViewManager<>(dtoPresentation);

        // Agrupamento das informações
        viewManager.bind("unidadeNegocio", textUnidadeNegocio, labelUnidadeNegocio);
        // Each bind ties a DTO property name to a control and its label. These nine feed the
        // information pane, whose editors initComponents disables.
        viewManager.bind("operadora", comboOperadora, labelOperadora);
        viewManager.bind("numeroTransacao", textNumeroTransacao, labelNumeroTransacao);
        viewManager.bind("numeroResumoVenda", textNumeroResumoVenda, labelNumeroResumoVenda);
        viewManager.bind("dataHoraTransacao", dateDataHoraTransacao, labelDataHoraTransacao);
        viewManager.bind("dataVencimento", dateDataVencimento, labelDataVencimento);
        viewManager.bind("baixaData", dateDataBaixa, labelDataBaixa);
        viewManager.bind("baixaTipoDeposito", comboBaixaTipoDeposito, labelBaixaTipoDeposito);
        viewManager.bind("baixaTipoTaxa", comboBaixaTipoTaxa, labelBaixaTipoTaxa);
        
        // Agrupamento dos ajustes
        // Mantém apenas as operações de cartão 'E', 'F' e 'G' para o ajuste
        PresentationProperties propriedadeOperacaoCartaoReceber = dtoPresentation.getProperties("operacaoCartaoReceber");
        // Rebuilds the option array, keeping only entries whose char value passes the filter, then
        // writes the smaller array back to the same property object.
        PossibleValue[] valoresPossiveisOperacaoCartaoReceber = Arrays.stream(propriedadeOperacaoCartaoReceber.getPossibleValues())
                .filter(option -> ObjectUtilities.in(option.getValueAsChar(), 'E', 'F', 'G')).toArray(PossibleValue[]::new);
        // setPossibleValues replaces the array on the shared property. The DTO's current value is
        // not checked against the reduced list.
        propriedadeOperacaoCartaoReceber.setPossibleValues(valoresPossiveisOperacaoCartaoReceber);
        
        // Desconsidera a opção '?' dentre os tipos de autorização para o ajuste
        PresentationProperties propriedadeTipoAutorizacao = dtoPresentation.getProperties("tipoAutorizacao");
        // The test is an exact char comparison through getValueAsChar. For options '?', 'A' and
        // 'B', the array written back holds 'A' and 'B'.
        PossibleValue[] valoresPossiveisTipoAutorizacao = Arrays.stream(propriedadeTipoAutorizacao.getPossibleValues())
                .filter(option -> (option.getValueAsChar() != '?')).toArray(PossibleValue[]::new);
        propriedadeTipoAutorizacao.setPossibleValues(valoresPossiveisTipoAutorizacao);
        
        // Bound only after the filtering above. These five are exactly the fields okClicked
        // compares and sends to the facade.
        viewManager.bind("operacaoCartaoReceber", comboOperacaoCartaoReceber, labelOperacaoCartaoReceber);
        viewManager.bind("tipoAutorizacao", comboTipoAutorizacao, labelTipoAutorizacao);
        viewManager.bind("bandeira", comboBandeira, labelBandeira);
        viewManager.bind("valor", numberValor, labelValor);
        viewManager.bind("taxa", numberTaxa, labelTaxa);

        // Permite valor nulo da bandeira
        try {
            // Brands come from the server through the facade with the current session token, not
            // from the Presentation. The returned list is changed in place, so it must be
            // modifiable; if add throws, the catch below handles it.
            List<String> bandeiras = conciliacaoCartaoItemServices.createFacade().getBandeirasConciliacaoCartaoItem(SessionTokenFactory.getToken());
            // A leading null entry lets the user pick no brand. In okClicked, Objects.equal treats
            // null to null as unchanged and null to a name as a change.
            bandeiras.add(0, null);
            // The model is set after bind("bandeira", ...), so this list, with the null entry
            // first, is what the combo offers once init finishes.
            comboBandeira.setModel(new DefaultComboBoxModel<>(bandeiras.toArray()));
        }
        catch (Exception ex) {
            // On any failure the error is shown and construction continues, and the combo keeps
            // the model it had before this block.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Controle de tamanhos dentro de cada grupo dividido por colunas
        SizeGroup grupoPrimeiraColuna = new SizeGroup();
        // The left-column labels of both panes go into one SizeGroup, which spans the two separate
        // GridBag containers. The group objects stay local to init and are not kept in fields.
        grupoPrimeiraColuna.add(labelUnidadeNegocio, labelNumeroTransacao, labelDataHoraTransacao, labelDataBaixa,
                labelBaixaTipoDeposito, labelOperacaoCartaoReceber, labelTipoAutorizacao, labelValor);

        // Left-column editors get the same treatment: five from the information pane and three
        // from the adjustment pane.
        SizeGroup grupoPrimeiraColunaComponentes = new SizeGroup();
        grupoPrimeiraColunaComponentes.add(textUnidadeNegocio, textNumeroTransacao, dateDataHoraTransacao, dateDataBaixa,
                comboBaixaTipoDeposito, comboOperacaoCartaoReceber, comboTipoAutorizacao, numberValor);

        SizeGroup grupoSegundaColuna = new SizeGroup();
        // Right-column labels: four from the information pane and two from the adjustment pane,
        // matching the editor group below.
        grupoSegundaColuna.add(labelOperadora, labelNumeroResumoVenda, labelDataVencimento, labelBaixaTipoTaxa,
                labelBandeira, labelTaxa);

        SizeGroup grupoSegundaColunaComponentes = new SizeGroup();
        grupoSegundaColunaComponentes.add(comboOperadora, textNumeroResumoVenda, dateDataVencimento,
                comboBaixaTipoTaxa, comboBandeira, numberTaxa);

        // Placed after the last bind call, so every bound control is registered with the
        // ViewManager by the time the overlays are hidden.
        viewManager.hideAllMandatoryOverlays();

        // Overwrites the title given to this pane in initComponents with the bundle text.
        groupAjustes.setTitle(bundle.getString("AjustarConciliacaoCartaoItemWindowPanel.ui.groupAjustes"));
        // The header takes a MessageResource key with null arguments, while the window title and
        // the group title are resolved directly from the bundle.
        windowHeader.setText(new MessageResource("AjustarConciliacaoCartaoItemWindowPanel.ui.windowHeader", null));
        setWindowTitle(bundle.getString("AjustarConciliacaoCartaoItemWindowPanel.ui.windowTitle"));
    }

    /**
     * Stores the original, loads a clone into the ViewManager so that edits go to the clone, shows
     * the window, and returns sucesso once showWindow(true) returns.
     */
    @Override
    public boolean ajustar(ConciliacaoCartaoItemDTO dto) {
        this.dto = dto;

        try {
            // clone() returns Object, hence the cast. The controls edit the clone, while this.dto
            // stays as the baseline for the change check and the source of the ID.
            viewManager.setBean((ConciliacaoCartaoItemDTO) dto.clone());
        }
        catch (Exception ex) {
            // If cloning or setBean fails, the error is shown but the window still opens, with
            // whatever bean the ViewManager held before.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // sucesso is read right after this call. It is true only if done() has reached its success
        // path.
        showWindow(true);

        return sucesso;
    }

    /**
     * Overrides the base OK action. It rejects an unchanged item and defers the base behaviour
     * until the background adjustment succeeds, so the base okClicked is not called on no change
     * or on failure.
     */
    @Override
    protected void okClicked() {
        // Copies the control values into the cloned bean. Without this step, getBean would still
        // hold the values loaded in ajustar and no edit would be detected.
        viewManager.saveToBean();

        // Operation and authorization type are compared with !=, valor and taxa through
        // NumberUtilities.equals, and bandeira through Guava's null-safe Objects.equal. Example:
        // with valor 100 before and after and nothing else touched, every term is false, so the
        // warning is shown and nothing is sent. Changing only bandeira from a name to the null
        // entry makes the last term true.
        ConciliacaoCartaoItemDTO dtoViewManager = viewManager.getBean();

        // Realiza as verificações de valores referentes ao ajuste efetuado
        boolean algumaAlteracaoEfetuada = dto.getOperacaoCartaoReceber() != dtoViewManager.getOperacaoCartaoReceber() ||
                                          dto.getTipoAutorizacao() != dtoViewManager.getTipoAutorizacao() ||
                                          NumberUtilities.equals(dto.getValor(), dtoViewManager.getValor()) == false ||
                                          NumberUtilities.equals(dto.getTaxa(), dtoViewManager.getTaxa()) == false ||
                                          Objects.equal(dto.getBandeira(), dtoViewManager.getBandeira()) == false;

        // Verifica se algum ajuste foi efetuado
        if (algumaAlteracaoEfetuada == false) {
            // Returns without calling the base okClicked, so the user stays in the dialog to edit
            // something or cancel.
            MessageBox.showWarning(getWindow(), new MessageResource("AjustarConciliacaoCartaoItemWindowPanel.ajuste.nenhumaAlteracao", null));
            return;
        }
        
        // The facade call runs off the event thread under a HeavyTask over jXLayer that shows the
        // bundle's wait text. dtoViewManager is captured by the anonymous worker, which Java
        // allows because it is never reassigned.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                // Sends the original item's ID together with the five edited values; the read-only
                // fields of the clone are not sent. The token is taken from SessionTokenFactory
                // when the worker runs.
                conciliacaoCartaoItemServices.createFacade().ajustarConciliacaoCartaoItem(SessionTokenFactory.getToken(),
                                                                                          dto.getID(),
                                                                                          dtoViewManager.getOperacaoCartaoReceber(),
                                                                                          dtoViewManager.getTipoAutorizacao(),
                                                                                          dtoViewManager.getBandeira(),
                                                                                          dtoViewManager.getValor(),
                                                                                          dtoViewManager.getTaxa());

                return null;
            }

            // Runs on the event dispatch thread after doInBackground finishes. get() rethrows any
            // exception from the background call wrapped in an ExecutionException, which routes it
            // to the catch.
            @Override
            protected void done() {
                try {
                    get();

                    // Set before the base okClicked, so the flag is already true by the time the
                    // base OK handling runs.
                    sucesso = true;

                    // The qualified super call reaches BasicOperationWindowPanel's okClicked. A
                    // plain okClicked() here would run this override again and repeat the check
                    // and the server call.
                    AjustarConciliacaoCartaoItemWindowPanel.super.okClicked();
                }
                catch (Exception ex) {
                    // On failure sucesso stays as it was and the base okClicked is skipped,
                    // leaving the dialog for the user to retry or cancel.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    /**
     * Creates every control and lays out two grouping panes as GridBag grids. Labels sit on
     * columns 1 and 5 anchored to the line end, editors on columns 3 and 7 anchored to the line
     * start, field rows are odd, and spacers fill the even columns and rows.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        grupoInformacoesItem = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        labelOperadora = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNumeroTransacao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNumeroResumoVenda = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataHoraTransacao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataVencimento = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataBaixa = new com.valroza.guaxinim.ui.controls.GLabel();
        labelBaixaTipoDeposito = new com.valroza.guaxinim.ui.controls.GLabel();
        labelBaixaTipoTaxa = new com.valroza.guaxinim.ui.controls.GLabel();
        textUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GTextField();
        comboOperadora = new com.valroza.guaxinim.ui.controls.GComboBox();
        textNumeroTransacao = new com.valroza.guaxinim.ui.controls.GTextField();
        textNumeroResumoVenda = new com.valroza.guaxinim.ui.controls.GTextField();
        dateDataHoraTransacao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        dateDataVencimento = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        dateDataBaixa = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        comboBaixaTipoDeposito = new com.valroza.guaxinim.ui.controls.GComboBox();
        comboBaixaTipoTaxa = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupAjustes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelOperacaoCartaoReceber = new com.valroza.guaxinim.ui.controls.GLabel();
        labelBandeira = new com.valroza.guaxinim.ui.controls.GLabel();
        labelValor = new com.valroza.guaxinim.ui.controls.GLabel();
        labelTaxa = new com.valroza.guaxinim.ui.controls.GLabel();
        comboOperacaoCartaoReceber = new com.valroza.guaxinim.ui.controls.GComboBox();
        comboBandeira = new com.valroza.guaxinim.ui.controls.GComboBox();
        numberValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberTaxa = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelTipoAutorizacao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboTipoAutorizacao = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header goes to the top of the container delegate; panelContent is added to its
        // center at the end.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        // The information pane shows no header, and its contents use their own GridBagLayout
        // through its container delegate.
        grupoInformacoesItem.setHeaderVisible(false);
        grupoInformacoesItem.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUnidadeNegocio.setText("labelUnidadenegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelOperadora.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelOperadora.setText("labelOperadora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelOperadora, gridBagConstraints);

        labelNumeroTransacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNumeroTransacao.setText("labelNumeroTransacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelNumeroTransacao, gridBagConstraints);

        labelNumeroResumoVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNumeroResumoVenda.setText("labelNumeroResumoVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelNumeroResumoVenda, gridBagConstraints);

        labelDataHoraTransacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataHoraTransacao.setText("labelDataHoraTransacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelDataHoraTransacao, gridBagConstraints);

        labelDataVencimento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataVencimento.setText("labelDataVencimento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelDataVencimento, gridBagConstraints);

        labelDataBaixa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataBaixa.setText("labelDataBaixa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelDataBaixa, gridBagConstraints);

        labelBaixaTipoDeposito.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelBaixaTipoDeposito.setText("labelBaixaTipoDeposito");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelBaixaTipoDeposito, gridBagConstraints);

        labelBaixaTipoTaxa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelBaixaTipoTaxa.setText("labelBaixaTipoTaxa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        grupoInformacoesItem.getContainerDelegate().add(labelBaixaTipoTaxa, gridBagConstraints);

        // Each of the nine editors in this pane is disabled individually, which makes those values
        // display-only. The editors of groupAjustes are not given setEnabled(false) one by one.
        textUnidadeNegocio.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(textUnidadeNegocio, gridBagConstraints);

        comboOperadora.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(comboOperadora, gridBagConstraints);

        textNumeroTransacao.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(textNumeroTransacao, gridBagConstraints);

        textNumeroResumoVenda.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        // The only editor in this pane that stretches horizontally to fill its cell.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(textNumeroResumoVenda, gridBagConstraints);

        dateDataHoraTransacao.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(dateDataHoraTransacao, gridBagConstraints);

        dateDataVencimento.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);

        dateDataBaixa.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(dateDataBaixa, gridBagConstraints);

        comboBaixaTipoDeposito.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(comboBaixaTipoDeposito, gridBagConstraints);

        comboBaixaTipoTaxa.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        grupoInformacoesItem.getContainerDelegate().add(comboBaixaTipoTaxa, gridBagConstraints);

        // Spacers on row 0 at columns 2, 4 and 6, and on column 0 at rows 2, 4, 6 and 8, occupy
        // the gaps between label and editor columns and between field rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        grupoInformacoesItem.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        grupoInformacoesItem.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        grupoInformacoesItem.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        grupoInformacoesItem.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        grupoInformacoesItem.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The only weighted cell of this grid, at column 8 row 10 past the last field, takes all
        // spare space, so the fields keep their preferred sizes toward the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        grupoInformacoesItem.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        grupoInformacoesItem.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        grupoInformacoesItem.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        // No weighty, so this pane keeps its preferred height while groupAjustes, weighted in both
        // directions, receives the extra vertical space. No gridx or gridy is set, so the RELATIVE
        // defaults of GridBagConstraints apply.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(grupoInformacoesItem, gridBagConstraints);

        // The title given here is overwritten in init. The pane cannot be collapsed and is itself
        // set disabled, while the editors inside it are not disabled individually.
        groupAjustes.setCollapsable(false);
        groupAjustes.setEnabled(false);
        groupAjustes.setTitle("groupAjustesItem");
        groupAjustes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Adjustment grid: operation and brand on row 1, authorization type on row 3 with column 5
        // left empty, and value and rate on row 5.
        labelOperacaoCartaoReceber.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelOperacaoCartaoReceber.setText("labelOperacaoCartaoReceber");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAjustes.getContainerDelegate().add(labelOperacaoCartaoReceber, gridBagConstraints);

        labelBandeira.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelBandeira.setText("labelBandeira");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAjustes.getContainerDelegate().add(labelBandeira, gridBagConstraints);

        labelValor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAjustes.getContainerDelegate().add(labelValor, gridBagConstraints);

        labelTaxa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTaxa.setText("labelTaxa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAjustes.getContainerDelegate().add(labelTaxa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAjustes.getContainerDelegate().add(comboOperacaoCartaoReceber, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAjustes.getContainerDelegate().add(comboBandeira, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAjustes.getContainerDelegate().add(numberValor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAjustes.getContainerDelegate().add(numberTaxa, gridBagConstraints);

        // Spacers on row 0 at columns 2, 4 and 6, and on column 0 at rows 2 and 4, separate the
        // columns and field rows of this grid.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupAjustes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupAjustes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The weighted filler at column 8 row 6 absorbs this grid's spare space, just as gSpacer14
        // does in the information pane.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupAjustes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupAjustes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        labelTipoAutorizacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipoAutorizacao.setText("labelTipoAutorizacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAjustes.getContainerDelegate().add(labelTipoAutorizacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupAjustes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAjustes.getContainerDelegate().add(comboTipoAutorizacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupAjustes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Placed in row 1 under the information pane and weighted in both directions, so it grows
        // with the window.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupAjustes, gridBagConstraints);

        // Added last, after both panes are filled, to the center of the delegate below the header.
        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }
}
