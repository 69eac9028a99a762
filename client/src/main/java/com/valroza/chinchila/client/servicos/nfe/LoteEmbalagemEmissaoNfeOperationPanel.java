/*
 * Builds and runs a dialog that collects one packaging lot (lot code, quantity, manufacture date
 * and expiry date) for a packaging item that has already been picked for an NF-e. incluirLote
 * receives the selected item, loads the matching Embalagem entity into a read-only chooser, opens
 * the window, and returns whatever the result field holds afterwards. okClicked validates the
 * inputs and builds a new DTO from the selected item's identity fields plus the typed values.
 * Cancelling or attaching the panel to a new window container resets that result to null.
 * checkPermission maps each editing mode to an NFE permission check on the current session.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class LoteEmbalagemEmissaoNfeOperationPanel extends BasicOperationWindowPanel {

    private ResourceBundle bundle;
    private EmbalagemServices embalagemServices;
    /**
     * The item chosen by the caller, whose identity fields okClicked copies into the result. It
     * starts as an empty DTO and incluirLote replaces it.
     */
    private LoteEmbalagemEmissaoNFeDTO embalagemSelecionadaDTO = new LoteEmbalagemEmissaoNFeDTO();
    /**
     * The dialog's result. It is null until OK passes validation, and cancelClicked and
     * setWindowContainer set it back to null.
     */
    private LoteEmbalagemEmissaoNFeDTO novoLoteEmbalgemDTO = null;
    private ViewManager<LoteEmbalagemEmissaoNFeDTO> viewManager;
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    protected GDateTimeChooser dateDataFabricacao;
    protected GDateTimeChooser dateDataValidade;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupGeral;
    protected GLabel labelDataFabricacao;
    protected GLabel labelDataValidade;
    protected GLabel labelEmbalagem;
    protected GLabel labelLote;
    protected GLabel labelQuantidade;
    protected GNumberTextField numberQuantidade;
    protected GTextField textLote;

    public LoteEmbalagemEmissaoNfeOperationPanel() {
        // The order matters: init sets texts and bindings on controls that initComponents creates,
        // so swapping these calls would fail with a NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        embalagemServices = Services.getService(EmbalagemServices.class);
        bundle = ChinchilaResources.getBundle();
        // The view manager links the bound controls to the DTO property names used below. The same
        // names appear as field keys in the ValidationIssues raised by validaDadosLote.
        viewManager = new ViewManager(new LoteEmbalagemEmissaoNFeDTOPresentation());
        setWindowTitle(bundle.getString("LoteEmbalagemEmissaoNfeOperationPanel.ui.windowTitle"));
        labelEmbalagem.setText(bundle.getString("LoteEmbalagemEmissaoNfeOperationPanel.ui.embalagem"));
        labelLote.setText(bundle.getString("LoteEmbalagemEmissaoNfeOperationPanel.ui.lote"));
        labelQuantidade.setText(bundle.getString("LoteEmbalagemEmissaoNfeOperationPanel.ui.quantidade"));
        labelDataFabricacao.setText(bundle.getString("LoteEmbalagemEmissaoNfeOperationPanel.ui.dataFabricacao"));
        labelDataValidade.setText(bundle.getString("LoteEmbalagemEmissaoNfeOperationPanel.ui.dataValidade"));
        // The packaging chooser is fed by the packaging service, but it is not bound to the view
        // manager and is made read-only. It only displays the entity that incluirLote loads.
        chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        chooserEmbalagem.setEntityEditorFactory(embalagemServices);
        chooserEmbalagem.setEditable(false);
        viewManager.bind("lote", textLote);
        viewManager.bind("quantidade", numberQuantidade);
        viewManager.bind("dataFabricacao", dateDataFabricacao);
        viewManager.bind("dataValidade", dateDataValidade);
        // Start with an empty bean so saveToBean in okClicked always has a target.
        LoteEmbalagemEmissaoNFeDTO bean = new LoteEmbalagemEmissaoNFeDTO();
        viewManager.setBean(bean);
        // When the window opens, focus goes to the lot field, the first input the user can edit.
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowOpened(WindowEvent e) {
                LoteEmbalagemEmissaoNfeOperationPanel.this.textLote.requestFocus();
            }


        });
    }

    /**
     * Looks the packaging up by the selected item's id, using the current session token, and shows
     * it in the chooser. Any exception from the lookup propagates to the caller. The return value
     * is the result field as it stands once showWindow returns: the DTO built by okClicked, or
     * null after cancel.
     */
    public LoteEmbalagemEmissaoNFeDTO incluirLote(LoteEmbalagemEmissaoNFeDTO dtoSelecionado) throws Exception {
        // Kept so that okClicked can copy unit, origin, packaging id, barcode, description and
        // packaging quantity from it.
        this.embalagemSelecionadaDTO = dtoSelecionado;
        Embalagem embalagemLoteNew = embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), this.embalagemSelecionadaDTO.getIdEmbalagem());
        chooserEmbalagem.setEntity(embalagemLoteNew);
        showWindow(true);
        return this.novoLoteEmbalgemDTO;
    }

    @Override
    protected void okClicked() {
        try {
            // Validation runs first. If it throws, the result is not rebuilt and super.okClicked
            // is skipped, so the window stays open.
            validaDadosLote();
            viewManager.saveToBean();
            // A fresh DTO is built on every successful OK. Identity fields come from the selected
            // item and the lot-specific values are read directly from the controls.
            this.novoLoteEmbalgemDTO = new LoteEmbalagemEmissaoNFeDTO();
            this.novoLoteEmbalgemDTO.setUnidadeNegocio(embalagemSelecionadaDTO.getUnidadeNegocio());
            this.novoLoteEmbalgemDTO.setIdOrigem(embalagemSelecionadaDTO.getIdOrigem());
            this.novoLoteEmbalgemDTO.setOrigem(embalagemSelecionadaDTO.getOrigem());
            this.novoLoteEmbalgemDTO.setIdEmbalagem(embalagemSelecionadaDTO.getIdEmbalagem());
            this.novoLoteEmbalgemDTO.setCodigoBarras(embalagemSelecionadaDTO.getCodigoBarras());
            this.novoLoteEmbalgemDTO.setDescricao(embalagemSelecionadaDTO.getDescricao());
            this.novoLoteEmbalgemDTO.setQuantidadeEmbalagem(embalagemSelecionadaDTO.getQuantidadeEmbalagem());
            this.novoLoteEmbalgemDTO.setLote(textLote.getText());
            // intValue drops any fractional part before the value becomes a BigDecimal, so a typed
            // 2.7 is stored as 2.
            this.novoLoteEmbalgemDTO.setQuantidade(BigDecimal.valueOf(numberQuantidade.getValue().intValue()));
            this.novoLoteEmbalgemDTO.setDataFabricacao(dateDataFabricacao.getDate());
            this.novoLoteEmbalgemDTO.setDataValidade(dateDataValidade.getDate());
            // Reached only when every step above succeeded. It completes the OK action in the base
            // window.
            super.okClicked();
        } catch (ValidationException ex) {
            // Validation issues go to the handler together with the view manager and the window.
            // Anything else goes to the generic handler, and in both cases the window is not
            // closed here.
            DefaultExceptionHandler.handleValidationException(ex, viewManager, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Collects every problem before throwing, so one ValidationException reports all missing or
     * inconsistent fields together. When nothing is wrong, it returns normally.
     */
    private void validaDadosLote() throws ValidationException{
        List<ValidationIssue<LoteEmbalagemEmissaoNFeDTO>> issues = new ArrayList<ValidationIssue<LoteEmbalagemEmissaoNFeDTO>>();
        // Only a null text is flagged here; no other lot value is rejected.
        if (textLote.getText() == null) {
            issues.add(new ValidationIssue("LoteEmbalagemEmissaoNfeOperationPanel.lote.naoInformado", LoteEmbalagemEmissaoNFeDTO.class, "lote"));
        }
        // Quantity has two mutually exclusive checks: null gives "naoInformada", and a non-null
        // value at or below zero gives "invalida". For example, 0 or -3 gives "invalida".
        if (numberQuantidade.getValue() == null) {
            issues.add(new ValidationIssue("LoteEmbalagemEmissaoNfeOperationPanel.quantidade.naoInformada", LoteEmbalagemEmissaoNFeDTO.class, "quantidade"));
        }
        if (numberQuantidade.getValue() != null && numberQuantidade.getValue().doubleValue() <= 0.0) {
            issues.add(new ValidationIssue("LoteEmbalagemEmissaoNfeOperationPanel.quantidade.invalida", LoteEmbalagemEmissaoNFeDTO.class, "quantidade"));
        }
        // Each date is checked for presence on its own, so leaving both empty yields two issues.
        if (dateDataFabricacao.getDate() == null) {
            issues.add(new ValidationIssue("LoteEmbalagemEmissaoNfeOperationPanel.dateDataFabricacao.naoInformado", LoteEmbalagemEmissaoNFeDTO.class, "dataFabricacao"));
        }
        if (dateDataValidade.getDate() == null) {
            issues.add(new ValidationIssue("LoteEmbalagemEmissaoNfeOperationPanel.dateDataValidade.naoInformado", LoteEmbalagemEmissaoNFeDTO.class, "dataValidade"));
        }
        // Runs only when both dates are present. The test uses strict before, so expiry on the 5th
        // with manufacture on the 10th is flagged, while equal dates pass. The issue is attached
        // to the dataFabricacao property.
        if (dateDataFabricacao.getDate() != null && dateDataValidade.getDate() != null
                && dateDataValidade.getDate().before(dateDataFabricacao.getDate())) {
            issues.add(new ValidationIssue("LoteEmbalagemEmissaoNfeOperationPanel.dateDataFabricacao.menorQueDataValidade" , LoteEmbalagemEmissaoNFeDTO.class, "dataFabricacao"));
        }
        // An empty list means every check passed and the method returns without throwing.
        if (issues.size() > 0) {
            throw new ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
        }
    }

    /**
     * Every edit mode is checked against the same NFE permission area with a different value.
     * VIEW, INSERT, EDIT and DELETE each map to their own value, and any other mode falls to
     * default with no check. A refused permission surfaces as the declared PermissionException.
     */
    protected void checkPermission(EntityEditingMode editingMode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        switch (editingMode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
            default:
                break;
        }
    }

    @Override
    protected void cancelClicked() {
        // Clearing the result makes incluirLote return null when the user cancels, even if an
        // earlier OK had filled it.
        this.novoLoteEmbalgemDTO = null;
        super.cancelClicked();
    }

    @Override
    public void setWindowContainer(WindowContainer value) {
        // Reset before attaching to a new container, so a result left from a previous display is
        // not returned by the next one.
        this.novoLoteEmbalgemDTO = null;
        super.setWindowContainer(value);
    }



    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // Creates every control before any layout. The text given to each label below is a
        // placeholder that init replaces with bundle strings.
        groupGeral = new GGroupingPane();
        labelLote = new GLabel();
        labelDataFabricacao = new GLabel();
        labelDataValidade = new GLabel();
        labelQuantidade = new GLabel();
        textLote = new GTextField();
        numberQuantidade = new GNumberTextField();
        dateDataFabricacao = new GDateTimeChooser();
        dateDataValidade = new GDateTimeChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        chooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();

        // Minimum and preferred size are the same, so the panel asks for a 656 by 200 area.
        setMinimumSize(new Dimension(656, 200));
        setPreferredSize(new Dimension(656, 200));
        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        // The grid uses odd columns for content: labels at columns 1 and 5, inputs at columns 3
        // and 7. Spacers sit in the even columns and rows between them to form the gaps.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Row 3 holds the lot label and field on the left, and the quantity label and field on the
        // right.
        labelLote.setLabelFor(textLote);
        labelLote.setText("labelLote");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // Labels anchor EAST and inputs anchor WEST, so each pair meets at the gap column between
        // them.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLote, gridBagConstraints);

        // Row 5 holds the manufacture date on the left and the expiry date on the right.
        labelDataFabricacao.setLabelFor(dateDataFabricacao);
        labelDataFabricacao.setText("labelDataFabricacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataFabricacao, gridBagConstraints);

        labelDataValidade.setLabelFor(dateDataValidade);
        labelDataValidade.setText("labelDataValidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataValidade, gridBagConstraints);

        labelQuantidade.setLabelFor(numberQuantidade);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        textLote.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textLote, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        // Both date choosers are set to DATE type, so the date values they return are what the
        // expiry-before-manufacture check compares.
        dateDataFabricacao.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataFabricacao, gridBagConstraints);

        dateDataValidade.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataValidade, gridBagConstraints);

        // With default constraints, this spacer is placed by GridBagLayout's relative positioning.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // This is the only cell with non-zero weights and a BOTH fill. Placed past the last row
        // and column, it absorbs all extra space and keeps the controls packed toward the top
        // left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Row 1 holds the packaging chooser at column 3, with its label at column 1 anchored
        // LINE_END to meet it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

        // The grouping pane, without a header and not collapsible, fills the centre of the
        // window's content area.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }
}
