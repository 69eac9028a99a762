/*
 * Registers a correction letter for an NF-e in two phases. exibeCartaCorrecaoNFe loads the note
 * and the next letter sequence from the server, fills the read-only note fields and the correction
 * text, opens the window and returns the success flag. okClicked validates the text, then a
 * SwingWorker sends the event off the event thread. It either asks the server to register the
 * letter or, when the certificate needs an access library, signs and sends the event from here and
 * lets the server conclude. Only the worker's done step marks success and runs the base OK
 * handling.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.CertificadoDigitalWrapper;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoCartaCorrecao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.ResultadoChamadaWebServiceNFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.WebServiceNfe;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.nfecartacorrecao.NfeCartaCorrecaoServices;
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
import java.awt.Insets;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;

/**
 * Janela que registra uma carta de correção para uma NF-e. Mostra a nota, recebe o texto da
 * correção e, no OK, transmite o evento como o cancelamento: pelo servidor, ou assinado e enviado
 * por este cliente quando o certificado requer biblioteca de acesso.
 */
public class NfeCartaCorrecaoWindowPanel extends BasicOperationWindowPanel implements NfeCartaCorrecao {

    private NfeServices services;
    private NfeCartaCorrecaoServices nfeCartaCorrecaoServices;
    private CertificadoDigitalServices certificadoDigitalServices;
    private ResourceBundle bundle;
    /**
     * The note loaded by exibeCartaCorrecaoNFe; the worker reads its business unit, CNPJ and
     * environment type from it, so it must be set before OK.
     */
    private Nfe nfe;
    /**
     * A sequência que a nova carta recebe; uma carta nova substitui as anteriores da nota.
     */
    private Integer sequencia;
    /**
     * Passa a true só quando o registro termina sem exceção.
     */
    private boolean sucesso;

    /**
     * initComponents must come first, because init sets texts on the header, groups and labels
     * that it creates.
     */
    public NfeCartaCorrecaoWindowPanel() {
        initComponents();
        init();
    }

    private void init() {
        services = Services.getService(NfeServices.class);
        nfeCartaCorrecaoServices = Services.getService(NfeCartaCorrecaoServices.class);
        certificadoDigitalServices = Services.getService(CertificadoDigitalServices.class);
        bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("NfeCartaCorrecaoWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("NfeCartaCorrecaoWindowPanel.windowHeader", null));
        groupNFe.setTitle(bundle.getString("NfeCartaCorrecaoWindowPanel.groupNfe"));
        groupCorrecao.setTitle(bundle.getString("NfeCartaCorrecaoWindowPanel.groupCorrecao"));
        labelUnidadeNegocio.setText(bundle.getString("NfeCartaCorrecaoWindowPanel.unidadeNegocio"));
        labelNumero.setText(bundle.getString("NfeCartaCorrecaoWindowPanel.numero"));
        labelValorTotal.setText(bundle.getString("NfeCartaCorrecaoWindowPanel.valorTotal"));
        labelCorrecao.setText(bundle.getString("NfeCartaCorrecaoWindowPanel.correcao"));
        SizeGroup sizeGroup = new SizeGroup();
        // labelValorTotal stays out of the group because it sits in column 2 of the note group,
        // not in column 0 like the other three labels.
        sizeGroup.add(new JComponent[]{labelUnidadeNegocio, labelNumero, labelCorrecao});
    }

    /**
     * Carrega a nota e a próxima sequência da carta. A facade devolve a sequência com o texto da
     * última carta registrada, que abre a área de correção para ser completado.
     *
     * @return true quando a carta foi registrada
     */
    @Override
    public boolean exibeCartaCorrecaoNFe(long idNfe) {
        try {
            nfe = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), idNfe);
            // Both queries run before any field is touched, so a failure in either leaves the
            // window unopened.
            Map<Integer, String> proximaSequencia = nfeCartaCorrecaoServices.createFacade()
                    .getProximoNumeroSequenciaCartaCorrecaoNFe(SessionTokenFactory.getToken(), idNfe);
            // These are the defaults for a note with no previous letter: sequence 1 and an empty
            // text area. Only the first map entry is read, so a result of {3 = previous text}
            // gives sequence 3 with that text in the area.
            sequencia = 1;
            textAreaCorrecao.setText(null);
            if (proximaSequencia != null && !proximaSequencia.isEmpty()) {
                Map.Entry<Integer, String> entrada = proximaSequencia.entrySet().iterator().next();
                sequencia = entrada.getKey();
                textAreaCorrecao.setText(entrada.getValue());
            }
        } catch (Exception e) {
            // A failed load is reported and returns false without showing the window.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
            return false;
        }
        UnidadeNegocio unidadeNegocio = nfe.getUnidadeNegocio();
        // Code and name are joined with a hyphen, so code 12 and name Centro show as 12-Centro.
        textUnidadeNegocio.setText(unidadeNegocio.getCodigo() + "-" + unidadeNegocio.getNome());
        numberNumero.setValue(nfe.getNumero());
        numberValorTotal.setValue(nfe.getValorTotal());
        showWindow(true);
        // The result is whatever sucesso holds when showWindow returns; only the worker's done
        // step sets it to true.
        return sucesso;
    }

    @Override
    protected void okClicked() {
        final String correcao = textAreaCorrecao.getText();
        // O leiaute do evento aceita de 15 a 1000 caracteres na correção.
        if (StringUtilities.isBlank(correcao) || !NumberUtilities.isBetween(correcao.length(), 15, 1000)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Nfe.cartaCorrecao.correcaoInvalida", null));
            return;
        }
        // The event goes out in a SwingWorker so the network calls run off the Swing event thread,
        // while done runs back on that thread to touch the window.
        SwingWorker<Object, Void> swingWorker = new SwingWorker<Object, Void>() {

            @Override
            protected Object doInBackground() throws Exception {
                // The certificate is chosen by the CNPJ of the note's business unit.
                CertificadoDigitalWrapper certificadoDigitalWrapper = certificadoDigitalServices.createFacade()
                        .getCertificadoDigitalWrapper(SessionTokenFactory.getToken(), nfe.getUnidadeNegocio().getCNPJ());
                AbstractCertificadoDigital certificadoDigital = certificadoDigitalWrapper.getCertificadoDigital();
                if (!certificadoDigital.requerBibliotecaDeAcesso()) {
                    // This is the only branch that uses sequencia; the server registers the letter
                    // with it.
                    services.createFacade().registraCartaCorrecaoNFe(SessionTokenFactory.getToken(), nfe, correcao, sequencia);
                } else {
                    // O servidor monta o evento sem assinatura; este cliente o assina, envia à
                    // SEFAZ e devolve o resultado para o servidor concluir.
                    int idLote = nfeCartaCorrecaoServices.createFacade()
                            .getProximoIDLoteCartaCorrecaoNFe(SessionTokenFactory.getToken(), nfe.getUnidadeNegocio().getID());
                    // The lot id reserved for the business unit goes into the unsigned event that
                    // the server builds here.
                    NfeContextoCartaCorrecao contexto = services.createFacade()
                            .getNfeContextoCartaCorrecao(SessionTokenFactory.getToken(), nfe, correcao, idLote);
                    String xmlEventoAssinado = NfeUtilities.assinarXMLEvento(certificadoDigital, contexto.getXmlEnvEvento());
                    // The signed XML replaces the unsigned one in the context, so the server
                    // receives the version that was actually sent.
                    contexto.setXmlEnvEvento(xmlEventoAssinado);
                    // The event is sent to the NfeRecepcaoEvento4 service for the emitter's state,
                    // in the environment type recorded on the note, with the same certificate that
                    // signed it.
                    ResultadoChamadaWebServiceNFe resultado = NfeUtilities.chamarWebServiceNFe(
                            nfe.getUnidadeNegocio().getCNPJ(), contexto.getSiglaEstadoUnidadeNegocioEmitente(),
                            NfeUtilities.getTipoAmbiente(nfe.getTipoAmbiente()), WebServiceNfe.NfeRecepcaoEvento4,
                            xmlEventoAssinado, certificadoDigital);
                    // The result must be attached before concluding, because the context is the
                    // only thing the server receives in that call.
                    contexto.setResultadoChamadaWebServiceNFe(resultado);
                    services.createFacade().concluirCartaCorrecaoNFe(SessionTokenFactory.getToken(), contexto);
                }
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    sucesso = true;
                    MessageBox.showInformation(getWindow(), new MessageResource("Nfe.cartaCorrecao.registroEfetuado", null));
                    // The qualified super reaches the base OK handling; an unqualified okClicked
                    // would run this override again, validating and sending the letter a second
                    // time.
                    NfeCartaCorrecaoWindowPanel.super.okClicked();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        // okClicked returns as soon as the task starts; the base OK handling runs later, from
        // done, and only on success.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(swingWorker);
    }

    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupNFe = new GGroupingPane();
        groupCorrecao = new GGroupingPane();
        labelUnidadeNegocio = new GLabel();
        labelNumero = new GLabel();
        labelValorTotal = new GLabel();
        labelCorrecao = new GLabel();
        textUnidadeNegocio = new GTextField();
        numberNumero = new GNumberTextField();
        numberValorTotal = new GNumberTextField();
        textAreaCorrecao = new GTextArea();
        // The text area lives inside this scroll pane, and it is the scroll pane that goes into
        // the layout.
        scrollCorrecao = new JScrollPane(textAreaCorrecao);

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
        panelContent.setLayout(new GridBagLayout());

        // Grupo da NF-e: rótulos nas colunas 0 e 2, campos nas colunas 1 e 3, só para leitura.
        groupNFe.setCollapsable(false);
        groupNFe.getContainerDelegate().setLayout(new GridBagLayout());
        Insets insets = new Insets(2, 4, 2, 4);
        // One Insets object is shared by all the note and correction cells, giving each the same
        // padding.
        groupNFe.getContainerDelegate().add(labelUnidadeNegocio, constraints(0, 0, 1, GridBagConstraints.LINE_END, insets));
        textUnidadeNegocio.setEditable(false);
        // The business unit field spans columns 1 to 3 and takes the spare width, so long names
        // run above both the number and the total.
        GridBagConstraints gridBagConstraints = constraints(1, 0, 3, GridBagConstraints.LINE_START, insets);
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupNFe.getContainerDelegate().add(textUnidadeNegocio, gridBagConstraints);
        groupNFe.getContainerDelegate().add(labelNumero, constraints(0, 1, 1, GridBagConstraints.LINE_END, insets));
        numberNumero.setColumns(6);
        numberNumero.setEditable(false);
        groupNFe.getContainerDelegate().add(numberNumero, constraints(1, 1, 1, GridBagConstraints.LINE_START, insets));
        groupNFe.getContainerDelegate().add(labelValorTotal, constraints(2, 1, 1, GridBagConstraints.LINE_END, insets));
        numberValorTotal.setColumns(8);
        numberValorTotal.setEditable(false);
        groupNFe.getContainerDelegate().add(numberValorTotal, constraints(3, 1, 1, GridBagConstraints.LINE_START, insets));
        // The note group only stretches sideways; the correction group below it takes all extra
        // height.
        gridBagConstraints = constraints(0, 0, 1, GridBagConstraints.LINE_START, new Insets(0, 0, 0, 0));
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupNFe, gridBagConstraints);

        // Grupo da correção: só a área de texto cresce com a janela.
        groupCorrecao.setCollapsable(false);
        groupCorrecao.getContainerDelegate().setLayout(new GridBagLayout());
        // The label is anchored to the top right so it stays beside the first line of the six-row
        // text area.
        groupCorrecao.getContainerDelegate().add(labelCorrecao, constraints(0, 0, 1, GridBagConstraints.FIRST_LINE_END, insets));
        textAreaCorrecao.setColumns(40);
        textAreaCorrecao.setRows(6);
        textAreaCorrecao.setLineWrap(true);
        gridBagConstraints = constraints(1, 0, 1, GridBagConstraints.LINE_START, insets);
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupCorrecao.getContainerDelegate().add(scrollCorrecao, gridBagConstraints);
        gridBagConstraints = constraints(0, 1, 1, GridBagConstraints.LINE_START, new Insets(0, 0, 0, 0));
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupCorrecao, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    /**
     * Sets only position, span, anchor and padding. Fill and weights keep their defaults of none
     * and zero, so callers set them where a cell must grow.
     */
    private static GridBagConstraints constraints(int gridx, int gridy, int gridwidth, int anchor, Insets insets) {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = gridx;
        gridBagConstraints.gridy = gridy;
        gridBagConstraints.gridwidth = gridwidth;
        gridBagConstraints.anchor = anchor;
        gridBagConstraints.insets = insets;
        return gridBagConstraints;
    }

    /**
     * These components are declared after the methods; initComponents creates each one before init
     * or any layout code reads it.
     */
    private GDefaultWindowHeader windowHeader;
    private GPanel panelContent;
    private GGroupingPane groupNFe;
    private GGroupingPane groupCorrecao;
    private GLabel labelUnidadeNegocio;
    private GLabel labelNumero;
    private GLabel labelValorTotal;
    private GLabel labelCorrecao;
    private GTextField textUnidadeNegocio;
    private GNumberTextField numberNumero;
    private GNumberTextField numberValorTotal;
    private GTextArea textAreaCorrecao;
    private JScrollPane scrollCorrecao;
}
