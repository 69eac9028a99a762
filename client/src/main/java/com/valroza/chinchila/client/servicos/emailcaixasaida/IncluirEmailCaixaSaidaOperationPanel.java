/*
 * Builds a dialog that queues outgoing emails for a chosen source kind (the origin) and the
 * records of that kind picked by the user, with an optional person. The origin combo is filled
 * from a fixed list of characters, and its item listener mounts the matching GEntitySelection in
 * panelFiltros, tracked in entitySelectionAtual. okClicked reads the combo, the mounted selection
 * and the person chooser, then sends them to the EmailCaixaSaida facade and keeps the returned
 * IDs. Other windows call incluirEmail, which can preselect and lock an origin and preload its
 * records before showing the window, then returns the stored IDs.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Painel para inclusão de emails em EmailCaixaSaida.
 */
public class IncluirEmailCaixaSaidaOperationPanel extends BasicOperationWindowPanel
    implements InclusaoEmailCaixaSaida {

    /**
     * Resource bundle for the window title and labels, loaded in init after initComponents has
     * created the labels it fills.
     */
    private ResourceBundle bundle;
    private EmailCaixaSaidaServices emailCaixaSaidaServices;
    private GEntitySelection<BoletoDTO> entitySelectionBoleto;
    private GEntitySelection<CotacaoDTO> entitySelectionCotacao;
    private GEntitySelection<FaturaDTO> entitySelectionFatura;
    private GEntitySelection<NfeDTO> entitySelectionNfe;
    private GEntitySelection<PedidoCompraDTO> entitySelectionPedidoCompra;
    private GEntitySelection<BoletoDTO> entitySelectionBoletoCancelado;
    private GEntitySelection<NfeDTO> entitySelectionNFCe;
    /**
     * Selection currently mounted in panelFiltros; null while the '?' origin is selected.
     * okClicked treats null as "no origin chosen".
     */
    private GEntitySelection entitySelectionAtual;
    private PedidoCompraServices pedidoCompraServices;
    private BoletoServices boletoServices;
    private CotacaoServices cotacaoServices;
    private FaturaServices faturaServices;
    private NfeServices nfeServices;
    /**
     * IDs returned by the last successful insertion in okClicked; incluirEmail returns this field
     * after showWindow.
     */
    private long[] emailsInseridos;

    /**
     * Creates new form IncluirEmailCaixaSaidaOperationPanel
     */
    public IncluirEmailCaixaSaidaOperationPanel() {
        // All setup runs here: components first, then services, texts, combo model and listener,
        // chooser finder and the seven selections.
        init();
    }

    private void init() {
        initComponents();
        // A fixed preferred size gives the filter area room in the layout even when no selection
        // is mounted.
        panelFiltros.setPreferredSize(new Dimension(560, 290));
        bundle = ChinchilaResources.getBundle();
        emailCaixaSaidaServices = Services.getService(EmailCaixaSaidaServices.class);
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        pedidoCompraServices = Services.getService(PedidoCompraServices.class);
        boletoServices = Services.getService(BoletoServices.class);
        cotacaoServices = Services.getService(CotacaoServices.class);
        faturaServices = Services.getService(FaturaServices.class);
        nfeServices = Services.getService(NfeServices.class);

        // Replaces the placeholder texts set in initComponents with bundle strings.
        setWindowTitle(bundle.getString("IncluirEmailCaixaSaidaOperationPanel.ui.windowTitle"));
        labelOrigem.setText(bundle.getString("IncluirEmailCaixaSaidaOperationPanel.ui.labelOrigem"));
        labelPessoa.setText(bundle.getString("IncluirEmailCaixaSaidaOperationPanel.ui.labelPessoa"));

        // Monta combo de origens possíveis
        char[] origens = {'?', 'D', 'B', 'E', 'A', 'C', 'F', 'G'};

        // Each origin becomes a PossibleValue whose label key is built from the character, e.g.
        // 'D' gives "EmailCaixaSaida.origem.D". The array order is the combo order, so '?' is
        // first.
        List<PossibleValue> possibleValues = new ArrayList<>(origens.length);
        for (char origem : origens) {
            possibleValues.add(
                new PossibleValue(origem,
                            new MessageResource("EmailCaixaSaida.origem." + origem, null)));
        }

        // DefaultComboBoxModel selects the first element, '?', when built from a non-empty array.
        // The listener is added only after this, so no event fires now and entitySelectionAtual
        // stays null, which matches '?'.
        comboOrigem.setModel(new DefaultComboBoxModel(possibleValues.toArray()));

        // Define listener para alteração do tipo de origem
        comboOrigem.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    // A selection change sends DESELECTED for the old item and SELECTED for the
                    // new one; reacting only to SELECTED swaps the panel once per change.
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        processaAlteracaoComboOrigem();
                    }
                }
            });

        // The person chooser gets the finder configuration supplied by PessoaServices; the chosen
        // person is optional in okClicked.
        chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());

        // Cria EntitySelections para todas as origens possíveis
        entitySelectionBoleto = new GEntitySelection<>();
        // Each selection is created once and reused, so switching the combo away and back mounts
        // the same instance with whatever entities it already held.
        entitySelectionCotacao = new GEntitySelection<>();
        entitySelectionFatura = new GEntitySelection<>();
        entitySelectionNfe = new GEntitySelection<>();
        entitySelectionPedidoCompra = new GEntitySelection<>();
        entitySelectionBoletoCancelado = new GEntitySelection<>();
        entitySelectionNFCe = new GEntitySelection<>();

        // Configura finders para todos os GEntitySelection
        FilterUtilities.configuraFiltroBoleto(entitySelectionBoleto);
        FilterUtilities.configuraFiltroCotacao(entitySelectionCotacao, 'A');
        FilterUtilities.configuraFiltroFatura(entitySelectionFatura);
        FilterUtilities.configuraFiltroNfe(entitySelectionNfe);
        FilterUtilities.configuraFiltroPedidoCompra(entitySelectionPedidoCompra);
        // Cancelled boletos use the same DTO type as 'D' but have their own selection and filter.
        FilterUtilities.configuraFiltroBoletoCancelado(entitySelectionBoletoCancelado);
        FilterUtilities.configuraFiltroNFCe(entitySelectionNFCe);
    }

    private void processaAlteracaoComboOrigem() {
        // Maps the selected origin to its selection, e.g. 'E' mounts entitySelectionFatura and '?'
        // unmounts everything. Each character in the origens array needs a case here and in
        // preencherEntidades, or the default throws IllegalStateException.
        char origem = ((PossibleValue) comboOrigem.getSelectedItem()).getValueAsChar();
        switch (origem) {
            case '?':
                processarAlteracoesPanelFiltros(null);
                break;
            case 'D':
                processarAlteracoesPanelFiltros(entitySelectionBoleto);
                break;
            case 'B':
                processarAlteracoesPanelFiltros(entitySelectionCotacao);
                break;
            case 'E':
                processarAlteracoesPanelFiltros(entitySelectionFatura);
                break;
            case 'A':
                processarAlteracoesPanelFiltros(entitySelectionNfe);
                break;
            case 'C':
                processarAlteracoesPanelFiltros(entitySelectionPedidoCompra);
                break;
            case 'F':
                processarAlteracoesPanelFiltros(entitySelectionBoletoCancelado);
                break;
            case 'G':
                processarAlteracoesPanelFiltros(entitySelectionNFCe);
                break;
            default:
                throw new IllegalStateException(
                    "Origem selecionada não suportada. Origem=" + origem);
        }
    }

    /**
     * Função acionada a cada alteração na combo de origens.
     */
    private void processarAlteracoesPanelFiltros(GEntitySelection entitySelectionNovo) {
        // The old component must be removed explicitly. Adding to BorderLayout.CENTER replaces
        // only the layout slot, so the old component would stay a child of panelFiltros.
        if (entitySelectionAtual != null) {
            panelFiltros.remove(entitySelectionAtual);
        }

        if (entitySelectionNovo != null) {
            panelFiltros.add(entitySelectionNovo, BorderLayout.CENTER);
            entitySelectionNovo.requestFocus();
        }

        // The panel's children changed while it may be showing, so the layout is recomputed and
        // the panel redrawn.
        panelFiltros.revalidate();
        panelFiltros.repaint();
        // Updated last so that the next call removes the component mounted here.
        entitySelectionAtual = entitySelectionNovo;
    }

    @Override
    protected void okClicked() {
        // With '?' selected there is nothing to take IDs from, so the user is warned and the
        // window stays open.
        if (entitySelectionAtual == null) {
            MessageBox.showWarning(getWindow(),
                new MessageResource("IncluirEmailCaixaSaidaOperationPanel.origem.naoInformada",
                    null));
            return;
        }

        // The person is optional; with no person chosen, null is passed to the facade.
        Long idPessoa = (chooserPessoa.getEntity() != null) ? chooserPessoa.getEntity().getID() : null;
        // The IDs come from whatever the mounted selection holds, whether the user picked them or
        // preencherEntidades loaded them.
        long[] idsEntidades = EntityUtilities.getIDs(entitySelectionAtual.getSelectedEntities());
        // The listener keeps the mounted selection in step with the combo, so this character
        // matches the kind of the IDs read above.
        char origem = ((PossibleValue) comboOrigem.getSelectedItem()).getValueAsChar();

        try {
            emailsInseridos = emailCaixaSaidaServices.createFacade().inserirEmailCaixaSaida(
                    SessionTokenFactory.getToken(), origem, idsEntidades, idPessoa, false);
            // Reached only when insertion succeeded. On an exception the handler shows the error,
            // super.okClicked is skipped and emailsInseridos keeps its previous value.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    public long[] incluirEmail() {
        // Delegates with '?' and null, so nothing is preset and the user picks the origin and
        // records in the window.
        return incluirEmail('?', null);
    }

    @Override
    public long[] incluirEmail(char origem, long[] idsEntidades) {
        // Errors from preloading or showing are reported through DefaultExceptionHandler rather
        // than thrown, so callers only see the returned array.
        try {
            // Presetting happens only for a concrete origin with at least one ID. For example,
            // ('A', {}) or ('?', {5}) leave the combo free and empty, as in the no-argument call.
            if (origem != '?'
                && ArrayUtils.isNotEmpty(idsEntidades)) {
                // Sets the combo to the given origin, which should mount the matching selection
                // through the item listener. Disabling it stops the user from moving to an origin
                // that does not match the preloaded IDs.
                UIUtilities.setPossibleValueComboSelection(comboOrigem, origem);
                comboOrigem.setEnabled(false);
                preencherEntidades(origem, idsEntidades);
            }
            // The result is whatever okClicked has stored in emailsInseridos by the time
            // showWindow returns.
            showWindow(true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        return emailsInseridos;
    }

    private void preencherEntidades(char origem, long[] idsEntidades) throws Exception {

        // Null or empty arrays leave every selection untouched, so no facade lookup is made.
        if (ArrayUtils.isEmpty(idsEntidades)) {
            return;
        }

        // Each case loads DTOs by ID from the service for that origin and puts them in the
        // selection that processaAlteracaoComboOrigem mounts for the same character. 'D' and 'F'
        // both read from boletoServices, and 'A' and 'G' both read from nfeServices, but each
        // fills its own selection.
        switch (origem) {
            case 'D': {
                List<BoletoDTO> boletos = boletoServices.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(), idsEntidades);
                entitySelectionBoleto.setSelectedEntities(boletos);
                break;
            }
            case 'B': {
                List<CotacaoDTO> cotacoes = cotacaoServices.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(), idsEntidades);
                entitySelectionCotacao.setSelectedEntities(cotacoes);
                break;
            }
            case 'E': {
                List<FaturaDTO> faturas = faturaServices.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(), idsEntidades);
                entitySelectionFatura.setSelectedEntities(faturas);
                break;
            }
            case 'A': {
                List<NfeDTO> nfes = nfeServices.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(), idsEntidades);
                entitySelectionNfe.setSelectedEntities(nfes);
                break;
            }
            case 'C': {
                List<PedidoCompraDTO> pedidosCompra = pedidoCompraServices.createFacade()
                    .findDTOsByIDs(SessionTokenFactory.getToken(), idsEntidades);
                entitySelectionPedidoCompra.setSelectedEntities(pedidosCompra);
                break;
            }
            case 'F': {
                List<BoletoDTO> boletosCancelados = boletoServices.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(), idsEntidades);
                entitySelectionBoletoCancelado.setSelectedEntities(boletosCancelados);
                break;
            }
            case 'G': {
                List<NfeDTO> nfces = nfeServices.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(), idsEntidades);
                entitySelectionNFCe.setSelectedEntities(nfces);
                break;
            }
            default:
                // Reached for '?' or any character outside the combo list. incluirEmail already
                // filters '?' out before calling.
                throw new IllegalStateException("Origem desconhecida: " + origem);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        // Builds the grid, whose even columns and rows hold only spacers that act as gaps and
        // margins around the labels and controls.
        panelContent = new GPanel();
        labelOrigem = new GLabel();
        labelPessoa = new GLabel();
        comboOrigem = new GComboBox();
        chooserPessoa = new GEntityChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        panelFiltros = new GPanel();

        panelContent.setLayout(new GridBagLayout());

        labelOrigem.setText("labelOrigem");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Column 1 holds the labels, right-aligned against the gap column 2; column 3 holds the
        // controls, left-aligned.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelOrigem, gridBagConstraints);

        labelPessoa.setText("labelPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(chooserPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer3, gridBagConstraints);

        // The spacer at column 4, row 6 lies beyond the last control and the filter area, adding a
        // right and bottom margin.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer4, gridBagConstraints);

        panelFiltros.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // The filter area spans columns 1 to 3 in row 5 and takes all the extra space through its
        // weights and BOTH fill, so the mounted selection grows with the window.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(panelFiltros, gridBagConstraints);

        // The finished grid goes into the base window's content container.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    private GEntityChooser<Pessoa> chooserPessoa;
    private GComboBox comboOrigem;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GLabel labelOrigem;
    private GLabel labelPessoa;
    private GPanel panelContent;
    private GPanel panelFiltros;

}
