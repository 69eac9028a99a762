/*
 * Submits an inutilização request, with a typed justification, for either one stored Nfe chosen by
 * ID or a number range and series of a chosen business unit. Callers enter through inutilizarNFe
 * or inutilizarNumeracao. Each hides the group that does not apply, sets the inutilizaNfe mode
 * flag, shows the window and returns sucesso once showWindow returns. okClicked validates the
 * input, then runs a SwingWorker under a HeavyTask. NFCe requests, and certificates that need no
 * access library, go straight to the server facade; other certificates sign the XML here and call
 * the NfeInutilizacao4 web service. done() then passes any client-side context back to the server,
 * reports the result and sets sucesso only on success.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.CertificadoDigitalWrapper;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoInutilizacao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.ResultadoChamadaWebServiceNFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.WebServiceNfe;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Both NfeInutilizar entry points share one instance, and its mode flags and result flag are reset
 * per call, so the same panel serves the single-document mode and the range mode.
 */
public class NfeInutilizacaoWindowPanel extends BasicOperationWindowPanel implements NfeInutilizar {

    /**
     * Facade source for every Nfe lookup, context build, server-side inutilização and the final
     * concluirInutilizacaoNfe call.
     */
    private NfeServices services;
    /**
     * Used in the worker to fetch the certificate wrapper for cnpjUtilizado, which decides between
     * server-side and local signing.
     */
    private CertificadoDigitalServices certificadoDigitalServices;
    /**
     * Supplies the server's business unit, which preselects the range combo box in init.
     */
    private LoginServices loginServices;
    /**
     * Loaded by configuraUIInutilizacaoNfe in single-document mode. okClicked and the worker read
     * its ID and business unit, so it must be set before OK is pressed in that mode.
     */
    private Nfe nfe;
    /**
     * CNPJ chosen in okClicked, from the Nfe's business unit or the selected combo entity, and
     * then used by the background thread to look up the certificate.
     */
    private String cnpjUtilizado;
    /**
     * Result returned by both entry points. Each entry point sets it to false before showing the
     * window, and only done() sets it to true, after the whole chain succeeded.
     */
    private boolean sucesso;
    /**
     * Mode switch: true for a single stored Nfe (inutilizarNFe), false for a number range
     * (inutilizarNumeracao). It drives both the validation branch and the worker branch.
     */
    private boolean inutilizaNfe;

    /**
     * Every window title, label and message key below is resolved through this bundle.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Holds the context only when the XML was signed here. okClicked nulls it before each run so
     * done() never concludes a stale context from an earlier attempt, and a non-null value after
     * get() is what triggers concluirInutilizacaoNfe.
     */
    private NfeContextoInutilizacao contextoInutilizacao;
    /**
     * Fixed at construction. It selects NFCe texts and makes the worker skip certificate handling
     * entirely.
     */
    private boolean isNFCe;

    /**
     * Creates new form NfeInutilizacaoWindowPanel
     */
    public NfeInutilizacaoWindowPanel(TipoDFe tipoDocumentoFiscal) {

        // Set before initComponents and init because configuraUI, called from init, already
        // branches on it.
        isNFCe = tipoDocumentoFiscal == TipoDFe.NFCe;

        // Components must exist before init, which configures the chooser, combo box and labels.
        initComponents();
        init();
    }

    private void init() {

        // Services are looked up once here and reused by all later calls, including those from the
        // worker thread.
        services = Services.getService(NfeServices.class);
        certificadoDigitalServices = Services.getService(CertificadoDigitalServices.class);
        loginServices = Services.getService(LoginServices.class);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        // The chooser only shows the Nfe's business unit in single-document mode, so it is
        // disabled and filled by configuraUIInutilizacaoNfe.
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        chooserUnidadeNegocio.setEnabled(false);

        // The combo box is the editable unit picker for range mode. It uses the same presentation
        // as the chooser so both display units alike.
        entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        try {
            // Only active units are offered. Sorting by name ignoring case orders, for example,
            // "beta", "Alfa" and "Gama" as Alfa, beta, Gama.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
            // Preselects the unit the login reports for the server, so in range mode the user
            // usually only types the numbers and series.
            entityComboBoxUnidadeNegocio.setEntity(loginServices.getUnidadeNegocioServidor());
        } catch (Exception ex) {
            // A failed lookup is reported but does not stop construction. The combo box then stays
            // empty, and OK will later warn that no unit was chosen.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Runs last so the texts overwrite the placeholder strings set during component creation.
        configuraUI();
    }

    private void configuraUI() {

        // Only the window title, header and Nfe group title differ between NFCe and NFe. The
        // remaining labels share one set of keys.
        if (isNFCe) {
            setWindowTitle(bundle.getString("NfeInutilizacaoWindowPanel.nfce.numeracao.windowTitle"));
            windowHeader.setText(new MessageResource("NfeInutilizacaoWindowPanel.nfce.numeracao.windowHeader", null));
            groupNfe.setTitle(bundle.getString("NfeInutilizacaoWindowPanel.nfce.groupNfe"));
        } else {
            setWindowTitle(bundle.getString("NfeInutilizacao"));
            windowHeader.setText(new MessageResource("NfeInutilizacao.ui.header", null));
            groupNfe.setTitle(bundle.getString("NfeInutilizacao.ui.groupNfe"));
        }

        groupInutilizacao.setTitle(bundle.getString("NfeInutilizacao.ui.groupInutilizacao"));
        groupNumeracao.setTitle(bundle.getString("NfeInutilizacao.ui.groupNumeracao"));
        labelJustificativa.setText(bundle.getString("NfeInutilizacao.ui.labelJustificativa"));
        labelNumero.setText(bundle.getString("NfeInutilizacao.ui.labelNumero"));
        labelNumeroFinal.setText(bundle.getString("NfeInutilizacao.ui.labelNumeroFinal"));
        labelNumeroInicial.setText(bundle.getString("NfeInutilizacao.ui.labelNumeroInicial"));
        labelSerieNfe.setText(bundle.getString("NfeInutilizacao.ui.labelSerieNfe"));
        labelSerieNumeracao.setText(bundle.getString("NfeInutilizacao.ui.labelSerieNumeracao"));
        labelUnidadeNegocioNfe.setText(bundle.getString("NfeInutilizacao.ui.labelUnidadeNegocio"));
        labelUnidadeNegocioNumeracao.setText(bundle.getString("NfeInutilizacao.ui.labelUnidadeNegocio"));
        labelValorTotal.setText(bundle.getString("NfeInutilizacao.ui.labelValorTotal"));

        // These fields only display the loaded Nfe, so the user cannot edit the number, series or
        // total being inutilizado.
        numberNumero.setEnabled(false);
        numberSerieNfe.setEnabled(false);
        numberValorTotal.setEnabled(false);

        // Gives the first-column labels of all three groups a common width so the fields in the
        // different groups line up.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(labelUnidadeNegocioNfe, labelUnidadeNegocioNumeracao, labelNumero, labelNumeroInicial, labelJustificativa);
    }

    private void configuraUIInutilizacaoNfe(long idNfe) {

        // Single-document mode never uses the range inputs, so their whole group is hidden.
        groupNumeracao.setVisible(false);

        try {
            // The Nfe is read fresh by ID. On failure the exception is reported, and the fields
            // and nfe keep whatever they held before.
            nfe = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), idNfe);

            chooserUnidadeNegocio.setEntity(nfe.getUnidadeNegocio());
            numberNumero.setValue(nfe.getNumero());
            // The series is stored as text but shown in a number field, so a non-numeric series
            // throws here and is handled by the catch below.
            numberSerieNfe.setValue(Integer.parseInt(nfe.getSerie()));
            numberValorTotal.setValue(nfe.getValorTotal());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

    }

    /**
     * Entry point for range mode. It returns true only if a request finished and done() ran its
     * success branch before showWindow returned.
     */
    @Override
    public boolean inutilizarNumeracao() {

        // Both flags are cleared first so a reused panel cannot report an earlier success or run
        // in single-document mode.
        sucesso = false;
        inutilizaNfe = false;

        // Range mode has no single Nfe to show, so only the range and justification groups remain
        // visible.
        groupNfe.setVisible(false);

        showWindow(true);

        return sucesso;
    }

    @Override
    public boolean inutilizarNFe(long idNfe) {

        // Loads the Nfe and hides the range group before the window appears. The mode flag is set
        // right after so okClicked takes the single-document branch.
        configuraUIInutilizacaoNfe(idNfe);
        inutilizaNfe = true;

        // NFCe replaces the range-oriented title and header that configuraUI set with texts for a
        // single document. NFe keeps the shared texts.
        if (isNFCe) {
            setWindowTitle(bundle.getString("NfeInutilizacaoWindowPanel.nfce.windowTitle"));
            windowHeader.setText(new MessageResource("NfeInutilizacaoWindowPanel.nfce.windowHeader", null));
        }

        // Cleared just before showing so only this run's done() can make the call return true.
        sucesso = false;
        showWindow(true);

        return sucesso;
    }

    /**
     * Builds the request locally for a certificate that needs an access library. The server
     * returns a context with unsigned XML, the XML is signed with the certificate here, and the
     * signed copy is written back into the context before the web service call. The context is
     * both stored in the field and returned, and done() relies on the field. The type is fixed to
     * NFe because NFCe never reaches this path.
     */
    private NfeContextoInutilizacao inutilizarNfeA3(AbstractCertificadoDigital certificadoDigital, final String justificativa) throws DomainException, Exception {
        contextoInutilizacao = services.createFacade().getContextoInutilizacaoNfe(SessionTokenFactory.getToken(), nfe.getID(), justificativa, TipoDFe.NFe);
        String xmlInutNFe = contextoInutilizacao.getXmlInutNFe();
        // The same signed string is stored in the context and sent, so the server later receives
        // exactly the XML that the web service got.
        String xmlInutNFeAssinado = NfeUtilities.assinarXMLInutilizacao(certificadoDigital, xmlInutNFe);
        contextoInutilizacao.setXmlInutNFe(xmlInutNFeAssinado);

        // The endpoint comes from the context's CNPJ, the issuing unit's state and its environment
        // type. The certificate is passed along to authenticate the call.
        ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(contextoInutilizacao.getCnpjConsiderado(),
                contextoInutilizacao.getSiglaEstadoUnidadeNegocioEmitente(),
                NfeUtilities.getTipoAmbiente(contextoInutilizacao.getTipoAmbiente()),
                WebServiceNfe.NfeInutilizacao4, xmlInutNFeAssinado, certificadoDigital);

        // The service response is attached to the context so concluirInutilizacaoNfe can record
        // the outcome on the server side.
        contextoInutilizacao.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);

        return contextoInutilizacao;
    }

    /**
     * Range counterpart of inutilizarNfeA3. The server builds the context from the combo box unit,
     * the initial and final numbers and the series. Signing, the web service call and attaching
     * the result follow the same order.
     */
    private NfeContextoInutilizacao inutilizarNumeracaoNfeA3(AbstractCertificadoDigital certificadoDigital, final String justificativa) throws DomainException, Exception {
        contextoInutilizacao = services.createFacade().getContextoInutilizacaoNumeracao(SessionTokenFactory.getToken(), entityComboBoxUnidadeNegocio
                .getEntity(),
                numberNumeroInicial.getValue(), numberNumeroFinal.getValue(), numberSerieNumeracao.getValue(), justificativa);

        String xmlInutNFe = contextoInutilizacao.getXmlInutNFe();
        String xmlInutNFeAssinado = NfeUtilities.assinarXMLInutilizacao(certificadoDigital, xmlInutNFe);
        contextoInutilizacao.setXmlInutNFe(xmlInutNFeAssinado);

        ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(contextoInutilizacao.getCnpjConsiderado(),
                contextoInutilizacao.getSiglaEstadoUnidadeNegocioEmitente(),
                NfeUtilities.getTipoAmbiente(contextoInutilizacao.getTipoAmbiente()),
                WebServiceNfe.NfeInutilizacao4, xmlInutNFeAssinado, certificadoDigital);

        contextoInutilizacao.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);

        return contextoInutilizacao;
    }

    /**
     * Replaces the base OK action. The base handling runs only from done() after success, so a
     * failed or rejected request leaves the window open for another try.
     */
    @Override
    protected void okClicked() {
        final String justificativa = textAreaJustificativa.getText();

        // A blank justification is rejected, as is one whose length fails isBetween(15, 255). For
        // example, "cancelado" has 9 characters and only produces a warning.
        if (StringUtilities.isBlank(justificativa) || !NumberUtilities.isBetween(justificativa.length(), 15, 255)) {
            String resourceKey = isNFCe ? "NfeInutilizacaoWindowPanel.nfce.justificativaInvalida" : "NfeInutilizacao.justificativa.valorInvalido";
            MessageBox.showWarning(getWindow(), new MessageResource(resourceKey, null));
            return;
        }

        // In single-document mode the CNPJ comes from the Nfe's own unit and is not checked for
        // blank. In range mode, both the selection and its CNPJ are checked.
        if (inutilizaNfe) {
            cnpjUtilizado = nfe.getUnidadeNegocio().getCNPJ();
        } else {
            UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocio.getEntity();
            if (unidadeNegocio == null) {
                String resourceKey = isNFCe ? "NfeInutilizacaoWindowPanel.nfce.unidadeNegocioNaoInformada" : "NfeInutilizacao.unidadeNegocio.naoInformada";
                MessageBox.showWarning(getWindow(), new MessageResource(resourceKey, null));
                return;
            }

            // The CNPJ is needed later to find a certificate, so a unit without one is refused
            // before any background work starts.
            if (StringUtilities.isBlank(unidadeNegocio.getCNPJ())) {
                String resourceKey = isNFCe ? "NfeInutilizacaoWindowPanel.nfce.unidadeNegocioCnpjInvalido" : "NfeInutilizacao.unidadeNegocio.cnpjInvalido";
                MessageBox.showWarning(getWindow(), new MessageResource(resourceKey, null));
                return;
            }

            cnpjUtilizado = unidadeNegocio.getCNPJ();
        }

        // Reset before the worker starts so that after get() only a context built in this run is
        // concluded.
        contextoInutilizacao = null;

        // Runs the request off the event thread. Exceptions thrown here surface in done() through
        // get().
        SwingWorker swingWorker = new SwingWorker() {

            @Override
            protected Object doInBackground() throws Exception {

                // NFCe skips certificates entirely. The server facade performs the whole request,
                // and because nothing sets contextoInutilizacao, done() skips the conclusion step.
                if (isNFCe) {
                    if (inutilizaNfe) {
                        services.createFacade().inutilizarNfe(SessionTokenFactory.getToken(), nfe.getID(), justificativa, TipoDFe.NFCe);
                    } else {
                        services.createFacade().inutilizarNumeracaoNFCe(SessionTokenFactory.getToken(), entityComboBoxUnidadeNegocio.getEntity(),
                                numberNumeroInicial.getValue(),
                                numberNumeroFinal.getValue(), numberSerieNumeracao.getValue(), justificativa);
                    }
                    return null;
                }

                // Fetches the certificate registered for the CNPJ chosen in okClicked. Its
                // requerBibliotecaDeAcesso answer picks between server-side and local processing.
                CertificadoDigitalWrapper certificadoDigitalWrapper = certificadoDigitalServices.createFacade().
                        getCertificadoDigitalWrapper(SessionTokenFactory.getToken(), cnpjUtilizado);

                AbstractCertificadoDigital certificadoDigital = certificadoDigitalWrapper.getCertificadoDigital();

                if (inutilizaNfe) {
                    // A certificate without an access library is handled entirely by the server,
                    // so no context comes back and nothing needs concluding.
                    if (!certificadoDigital.requerBibliotecaDeAcesso()) {
                        services.createFacade().inutilizarNfe(SessionTokenFactory.getToken(), nfe.getID(), justificativa, TipoDFe.NFe);
                    } else {
                        // Otherwise signing must happen on this machine. The method fills
                        // contextoInutilizacao, which done() then passes to
                        // concluirInutilizacaoNfe.
                        inutilizarNfeA3(certificadoDigital, justificativa);
                    }
                } else {
                    if (!certificadoDigital.requerBibliotecaDeAcesso()) {

                        services.createFacade().inutilizarNumeracaoNfe(SessionTokenFactory.getToken(), entityComboBoxUnidadeNegocio.getEntity(),
                                numberNumeroInicial.getValue(),
                                numberNumeroFinal.getValue(), numberSerieNumeracao.getValue(), justificativa);

                    } else {
                        inutilizarNumeracaoNfeA3(certificadoDigital, justificativa);
                    }
                }
                return null;
            }

            // Runs on the event thread after the background work. Each failure, whether from the
            // background work, the conclusion call or the messages, goes to the catch, leaving
            // sucesso false and the window open.
            @Override
            protected void done() {
                // get() rethrows any exception from doInBackground, so nothing below runs after a
                // failed request.
                try {
                    get();

                    // Only the locally signed paths leave a context. The server must receive it to
                    // finish the request and record the web service result.
                    if (contextoInutilizacao != null) {
                        services.createFacade().concluirInutilizacaoNfe(SessionTokenFactory.getToken(), contextoInutilizacao);
                    }

                    // The single-document message is the same for NFe and NFCe. Only the range
                    // message has an NFCe variant.
                    if (inutilizaNfe) {
                        MessageBox.showInformation(getWindow(), new MessageResource("NfeInutilizacao.nfe.inutilizacaoEfetuado", null));
                    } else {
                        String resourceKey = isNFCe ? "NfeInutilizacaoWindowPanel.nfce.inutilizacaoEfetuada" : "NfeInutilizacao.numeracao.inutilizacaoEfetuado";
                        MessageBox.showInformation(getWindow(), new MessageResource(resourceKey, null));
                    }

                    // Set before the base OK handling so the value is already true when the entry
                    // point's showWindow returns.
                    sucesso = true;
                    // Qualified super is required because a plain call from the anonymous worker
                    // would not reach this panel's base okClicked.
                    NfeInutilizacaoWindowPanel.super.okClicked();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };

        // HeavyTask runs the worker while showing the wait message from the bundle over the layer.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(swingWorker);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creation order matters only in that every component exists before the layout code below
        // adds it.
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupNfe = new GGroupingPane();
        labelUnidadeNegocioNfe = new GLabel();
        labelNumero = new GLabel();
        labelSerieNfe = new GLabel();
        labelValorTotal = new GLabel();
        numberNumero = new GNumberTextField();
        numberSerieNfe = new GNumberTextField();
        numberValorTotal = new GNumberTextField();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer15 = new GSpacer();
        chooserUnidadeNegocio = new GEntityChooser();
        groupNumeracao = new GGroupingPane();
        labelUnidadeNegocioNumeracao = new GLabel();
        labelNumeroInicial = new GLabel();
        labelNumeroFinal = new GLabel();
        labelSerieNumeracao = new GLabel();
        numberNumeroInicial = new GNumberTextField();
        numberNumeroFinal = new GNumberTextField();
        numberSerieNumeracao = new GNumberTextField();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer16 = new GSpacer();
        groupInutilizacao = new GGroupingPane();
        labelJustificativa = new GLabel();
        jScrollPane1 = new JScrollPane();
        textAreaJustificativa = new GTextArea();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();

        // The header sits at the top of the container's BorderLayout, and the content panel fills
        // the centre.
        windowHeader.setPreferredSize(new Dimension(300, 75));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // The content panel stacks the three groups in rows 0 to 2 of one grid.
        panelContent.setLayout(new GridBagLayout());

        groupNfe.setTitle("groupNfe");
        groupNfe.getContainerDelegate().setLayout(new GridBagLayout());

        labelUnidadeNegocioNfe.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidadeNegocioNfe.setText("labelUnidadeNegocioNfe");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Inside each group, labels sit in odd columns and are right-aligned against their fields.
        // Even columns hold spacers that give fixed gaps.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNfe.getContainerDelegate().add(labelUnidadeNegocioNfe, gridBagConstraints);

        labelNumero.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumero.setText("labelNumero");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNfe.getContainerDelegate().add(labelNumero, gridBagConstraints);

        labelSerieNfe.setText("labelSerie");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNfe.getContainerDelegate().add(labelSerieNfe, gridBagConstraints);

        labelValorTotal.setText("labelValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNfe.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

        // The read-only number, series and total fields of row 3 sit in columns 3, 7 and 11 after
        // their labels.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNfe.getContainerDelegate().add(numberNumero, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNfe.getContainerDelegate().add(numberSerieNfe, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNfe.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupNfe.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupNfe.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupNfe.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupNfe.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        groupNfe.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        groupNfe.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Column 12 takes all extra width through weightx, so the fields keep their preferred size
        // and stay to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupNfe.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        // The unit chooser spans columns 3 to 7 and stretches across them, so long unit names stay
        // readable.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupNfe.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        // Default constraints place the Nfe group at grid cell 0,0 of the content panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelContent.add(groupNfe, gridBagConstraints);

        groupNumeracao.setTitle("groupNumeracao");
        groupNumeracao.getContainerDelegate().setLayout(new GridBagLayout());

        labelUnidadeNegocioNumeracao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidadeNegocioNumeracao.setText("labelUnidadeNegocioNumeracao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNumeracao.getContainerDelegate().add(labelUnidadeNegocioNumeracao, gridBagConstraints);

        labelNumeroInicial.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroInicial.setText("labelNumeroInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNumeracao.getContainerDelegate().add(labelNumeroInicial, gridBagConstraints);

        labelNumeroFinal.setText("labelNumeroFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNumeracao.getContainerDelegate().add(labelNumeroFinal, gridBagConstraints);

        labelSerieNumeracao.setText("labelSerieNumeracao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNumeracao.getContainerDelegate().add(labelSerieNumeracao, gridBagConstraints);

        // The range inputs are set to Integer, matching the values passed to the server for the
        // initial number, final number and series.
        numberNumeroInicial.setValueClass(Integer.class);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        groupNumeracao.getContainerDelegate().add(numberNumeroInicial, gridBagConstraints);

        numberNumeroFinal.setValueClass(Integer.class);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        groupNumeracao.getContainerDelegate().add(numberNumeroFinal, gridBagConstraints);

        numberSerieNumeracao.setValueClass(Integer.class);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        groupNumeracao.getContainerDelegate().add(numberSerieNumeracao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupNumeracao.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);
        // Default constraints place this spacer at the next free cell, giving the group its
        // top-left margin.
        groupNumeracao.getContainerDelegate().add(gSpacer9, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupNumeracao.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupNumeracao.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        groupNumeracao.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupNumeracao.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        groupNumeracao.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        // Column 12 absorbs the extra width in the range group as it does in the Nfe group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupNumeracao.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        // The range group sits in row 1, between the Nfe group and the justification group. One of
        // the first two is hidden by the entry point.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelContent.add(groupNumeracao, gridBagConstraints);

        groupInutilizacao.setTitle("groupInutilizacao");
        groupInutilizacao.getContainerDelegate().setLayout(new GridBagLayout());

        labelJustificativa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelJustificativa.setText("labelJustificativa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        groupInutilizacao.getContainerDelegate().add(labelJustificativa, gridBagConstraints);

        // Five rows by twenty columns sets the preferred size of the justification area, which the
        // scroll pane lets grow past that.
        textAreaJustificativa.setColumns(20);
        textAreaJustificativa.setRows(5);
        jScrollPane1.setViewportView(textAreaJustificativa);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Filling both ways with full weights lets the justification box take the remaining space
        // when the window is resized.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupInutilizacao.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupInutilizacao.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupInutilizacao.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // The justification group is the only content row with weighty, so extra height goes to it
        // and not to the fixed groups.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupInutilizacao, gridBagConstraints);

        // The content panel is added last, after all three groups are filled.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    /**
     * The editable unit picker for range mode. Its entity is read again by the background thread
     * when the request is built.
     */
    private GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupInutilizacao;
    private GGroupingPane groupNfe;
    private GGroupingPane groupNumeracao;
    private JScrollPane jScrollPane1;
    private GLabel labelJustificativa;
    private GLabel labelNumero;
    private GLabel labelNumeroFinal;
    private GLabel labelNumeroInicial;
    private GLabel labelSerieNfe;
    private GLabel labelSerieNumeracao;
    private GLabel labelUnidadeNegocioNfe;
    private GLabel labelUnidadeNegocioNumeracao;
    private GLabel labelValorTotal;
    /**
     * Display-only in single-document mode. It holds the Nfe number that
     * configuraUIInutilizacaoNfe sets.
     */
    private GNumberTextField numberNumero;
    private GNumberTextField numberNumeroFinal;
    /**
     * Start of the range sent to the server. Together with numberNumeroFinal and
     * numberSerieNumeracao it is read only in range mode.
     */
    private GNumberTextField numberNumeroInicial;
    private GNumberTextField numberSerieNfe;
    private GNumberTextField numberSerieNumeracao;
    private GNumberTextField numberValorTotal;
    private GPanel panelContent;
    private GTextArea textAreaJustificativa;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
