/*
 * Shows a window with an electronic invoice's business unit, number and total, takes a
 * cancellation justification from the user, and cancels the document through server facades.
 * cancelar fills the read-only fields, stores the entity, calls showWindow(true) and then returns
 * sucesso. okClicked checks the justification and then runs the cancellation in a SwingWorker
 * under a HeavyTask. An NFC-e is cancelled entirely by the server. An NF-e is also cancelled by
 * the server unless its certificate needs an access library; in that case the client signs the
 * event, sends it to the web service itself and hands the result back to the server.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.CertificadoDigitalWrapper;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.EstadoEnum;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoCancelamento;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.ResultadoChamadaWebServiceNFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.WebServiceNfe;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;

public class NfeCancelamentoWindowPanel extends BasicOperationWindowPanel implements NfeCancelamento {

    private NfeServices services;
    private ConfiguracaoServices configuracaoServices;
    private CertificadoDigitalServices certificadoDigitalServices;
    /**
     * Starts false and becomes true only in done(), after the background cancellation has finished
     * without an exception; cancelar returns this value.
     */
    private boolean sucesso;
    private ResourceBundle bundle;
    /**
     * Set by cancelar before the window opens, because the worker in okClicked reads its ID,
     * business unit, emission type and environment.
     */
    private Nfe nfe;
    /**
     * Fixed at construction; it picks the NFC-e texts and messages and the direct server-side
     * cancellation path.
     */
    private boolean isNFCe;

    /**
     * initComponents must run first, because init sets titles and texts on the components it
     * creates.
     */
    public NfeCancelamentoWindowPanel(TipoDFe tipoDocumentoFiscal) {
        isNFCe = tipoDocumentoFiscal == TipoDFe.NFCe;
        initComponents();
        init();
    }

    /**
     * Looks up the three service facades and the resource bundle, then replaces the placeholder
     * texts from initComponents with bundle strings; the window title, header and first group
     * title come from NFC-e keys or NF-e keys according to isNFCe.
     */
    private void init() {
        services = Services.getService(NfeServices.class);
        configuracaoServices = Services.getService(ConfiguracaoServices.class);
        certificadoDigitalServices = Services.getService(CertificadoDigitalServices.class);
        bundle = ChinchilaResources.getBundle();
        if (isNFCe) {
            setWindowTitle(bundle.getString("NfeCancelamentoWindowPanel.nfce.windowTitle"));
            windowHeader.setText(new MessageResource("NfeCancelamentoWindowPanel.nfce.windowHeader", null));
            groupNFe.setTitle(bundle.getString("NfeCancelamentoWindowPanel.nfce.groupNfe"));
        } else {
            setWindowTitle(bundle.getString("NfeCancelamentoWindowPanel.windowTitle"));
            windowHeader.setText(new MessageResource("NfeCancelamentoWindowPanel.windowHeader", null));
            groupNFe.setTitle(bundle.getString("NfeCancelamentoWindowPanel.groupNfe"));
        }
        groupCancelamento.setTitle(bundle.getString("NfeCancelamentoWindowPanel.groupCancelamento"));
        labelUnidadeNegocio.setText(bundle.getString("NfeCancelamentoWindowPanel.unidadeNegocio"));
        labelNumero.setText(bundle.getString("NfeCancelamentoWindowPanel.numero"));
        labelValorTotal.setText(bundle.getString("NfeCancelamentoWindowPanel.valorTotal"));
        labelJustificativa.setText(bundle.getString("NfeCancelamentoWindowPanel.justificativa"));
        // Puts the left-hand labels of both groupings in one SizeGroup; labelValorTotal is not
        // included because it sits in column 5 rather than the left column.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[]{labelUnidadeNegocio, labelNumero, labelJustificativa});
    }

    @Override
    public boolean cancelar(Nfe entity) {
        nfe = entity;
        UnidadeNegocio unidadeNegocio = entity.getUnidadeNegocio();
        textUnidadeNegocio.setText(unidadeNegocio.getCodigo() + "-" + unidadeNegocio.getNome());
        numberNumero.setValue(entity.getNumero());
        numberValorTotal.setValue(entity.getValorTotal());
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked() {
        final String justificativa = textAreaJustificativa.getText();
        // A blank text is rejected, and so is one whose length is outside 15 to 255: a
        // 10-character justification shows the warning, while a 100-character one goes on to the
        // cancellation.
        if (StringUtilities.isBlank(justificativa)
                || !NumberUtilities.isBetween(justificativa.length(), 15, 255)) {
            String resourceKey = isNFCe ? "Nfce.cancelar.justificativaInvalida"
                    : "Nfe.cancelar.justificativaInvalida";
            MessageBox.showWarning(getWindow(), new MessageResource(resourceKey, null));
        } else {
            // The network and server calls run off the event thread; justificativa is a final
            // local, so the worker uses the text as it was when OK was clicked.
            SwingWorker swingWorker = new SwingWorker() {

                @Override
                protected Object doInBackground() throws Exception {
                    // For an NFC-e, the server receives only the document ID and the justification
                    // and carries out the whole cancellation.
                    if (isNFCe) {
                        services.createFacade().cancelarNFCe(SessionTokenFactory.getToken(), nfe.getID(), justificativa);
                    } else {
                        // The certificate is looked up by the emitter unit's CNPJ, and its
                        // requerBibliotecaDeAcesso answer decides whether signing happens on the
                        // server or here on the client.
                        CertificadoDigitalWrapper certificadoDigitalWrapper = certificadoDigitalServices.createFacade().getCertificadoDigitalWrapper(SessionTokenFactory.getToken(), nfe.getUnidadeNegocio().getCNPJ());
                        AbstractCertificadoDigital certificadoDigital = certificadoDigitalWrapper.getCertificadoDigital();
                        if (!certificadoDigital.requerBibliotecaDeAcesso()) {
                            services.createFacade().cancelar(SessionTokenFactory.getToken(), nfe.getID(), justificativa);
                        } else {
                            // Client-side flow, in this order: the server builds the event XML
                            // context, the local certificate signs it, the signed XML replaces the
                            // unsigned one in the context, the web service is called, and the
                            // context with the call result goes back to the server for
                            // concluirCancelamento.
                            NfeContextoCancelamento contextoCancelamento = services.createFacade().getContextoCancelamento(SessionTokenFactory.getToken(), nfe.getID(), justificativa);
                            String xmlEnvEvento = contextoCancelamento.getXmlEnvEvento();
                            UnidadeNegocio unidadeNegocioEmitente = nfe.getUnidadeNegocio();
                            String cnpjUnidadeNegocioEmitente = unidadeNegocioEmitente.getCNPJ();
                            String xmlCancNFeAssinado = NfeUtilities.assinarXMLEvento(certificadoDigital, xmlEnvEvento);
                            contextoCancelamento.setXmlEnvEvento(xmlCancNFeAssinado);
                            // The state of the emitter's configured NF-e city picks which state's
                            // web service receives the event.
                            Estado estadoUnidadeNegocioEmitente = configuracaoServices.createFacade().getNFeCidade(SessionTokenFactory.getToken(), unidadeNegocioEmitente.getID()).getEstado();
                            String siglaEstado = estadoUnidadeNegocioEmitente.getSigla();
                            // A document whose tipoEmissao is '6' is sent to the SVC_AN endpoint
                            // instead of the emitter's own state.
                            if (nfe.getTipoEmissao() == '6') {
                                siglaEstado = EstadoEnum.SVC_AN.toString();
                            }
                            // Sends the signed XML to NfeRecepcaoEvento4, using the environment
                            // mapped from the document's tipoAmbiente and the same certificate
                            // that signed the event.
                            ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(cnpjUnidadeNegocioEmitente, siglaEstado, NfeUtilities.getTipoAmbiente(nfe.getTipoAmbiente()), WebServiceNfe.NfeRecepcaoEvento4, xmlCancNFeAssinado, certificadoDigital);
                            contextoCancelamento.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);
                            services.createFacade().concluirCancelamento(SessionTokenFactory.getToken(), contextoCancelamento);
                        }
                    }
                    return null;
                }

                @Override
                protected void done() {
                    try {
                        get();
                        sucesso = true;
                        String resourceKey = isNFCe ? "Nfce.cancelar.cancelamentoEfetuado"
                                : "Nfe.cancelar.cancelamentoEfetuado";
                        MessageBox.showInformation(getWindow(), new MessageResource(resourceKey, null));
                        // The qualified super call is needed because a plain okClicked here would
                        // refer to the panel's override, which would validate and start another
                        // cancellation.
                        NfeCancelamentoWindowPanel.super.okClicked();
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }
            };
            // The worker is started through HeavyTask with the bundle's wait message, instead of
            // being executed directly.
            HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
            heavyTask.execute(swingWorker);
        }
    }

    /**
     * Builds the layout: the header at the top and a content panel in the centre, with two
     * non-collapsible groups stacked in rows 0 and 1. Inside each group, odd grid columns hold
     * labels and fields and even columns hold GSpacers as gaps; a spacer at cell 0,0 gives the
     * top-left margin. The literal texts set here are placeholders that init overwrites.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupNFe = new GGroupingPane();
        labelUnidadeNegocio = new GLabel();
        labelNumero = new GLabel();
        labelValorTotal = new GLabel();
        textUnidadeNegocio = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        numberNumero = new GNumberTextField();
        numberValorTotal = new GNumberTextField();
        groupCancelamento = new GGroupingPane();
        labelJustificativa = new GLabel();
        scrollJustificativa = new JScrollPane();
        textAreaJustificativa = new GTextArea();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        groupNFe.setCollapsable(false);
        groupNFe.setTitle("groupNFe");
        groupNFe.getContainerDelegate().setLayout(new GridBagLayout());

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNFe.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelNumero.setText("labelNumero");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNFe.getContainerDelegate().add(labelNumero, gridBagConstraints);

        labelValorTotal.setText("valorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNFe.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

        // gridwidth 5 stretches the business-unit field over columns 3 to 7, so it lines up under
        // both the number field and the total field in row 3.
        textUnidadeNegocio.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupNFe.getContainerDelegate().add(textUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupNFe.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupNFe.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        groupNFe.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        groupNFe.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The number and total fields are read-only; cancelar is the only code that sets their
        // values.
        numberNumero.setColumns(6);
        numberNumero.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNFe.getContainerDelegate().add(numberNumero, gridBagConstraints);

        numberValorTotal.setColumns(8);
        numberValorTotal.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNFe.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        // The invoice group takes extra width but no extra height, so when the window is enlarged
        // the added height goes to the cancellation group in row 1, whose weighty is 1.0.
        panelContent.add(groupNFe, gridBagConstraints);

        groupCancelamento.setCollapsable(false);
        groupCancelamento.setTitle("groupCancelamento");
        groupCancelamento.getContainerDelegate().setLayout(new GridBagLayout());

        labelJustificativa.setText("labelJustificativa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        groupCancelamento.getContainerDelegate().add(labelJustificativa, gridBagConstraints);

        // The 20 by 5 size is only the preferred size; the scroll pane fills its cell in both
        // directions, so extra space goes to the justification text.
        textAreaJustificativa.setColumns(20);
        textAreaJustificativa.setRows(5);
        scrollJustificativa.setViewportView(textAreaJustificativa);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupCancelamento.getContainerDelegate().add(scrollJustificativa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupCancelamento.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupCancelamento.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupCancelamento, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);

    }

    /**
     * Layout gaps placed by initComponents; they hold no data.
     */
    private GSpacer gSpacer1;

    private GSpacer gSpacer3;

    private GSpacer gSpacer4;

    private GSpacer gSpacer5;

    private GSpacer gSpacer6;

    private GSpacer gSpacer7;

    private GGroupingPane groupCancelamento;

    private GGroupingPane groupNFe;

    private GLabel labelJustificativa;

    private GLabel labelNumero;

    private GLabel labelUnidadeNegocio;

    private GLabel labelValorTotal;

    private GNumberTextField numberNumero;

    private GNumberTextField numberValorTotal;

    private GPanel panelContent;

    private JScrollPane scrollJustificativa;

    /**
     * okClicked reads the justification from this area when OK is clicked.
     */
    private GTextArea textAreaJustificativa;

    /**
     * Shows the business unit as "code-name"; the text is set in cancelar.
     */
    private GTextField textUnidadeNegocio;

    private GDefaultWindowHeader windowHeader;

}
