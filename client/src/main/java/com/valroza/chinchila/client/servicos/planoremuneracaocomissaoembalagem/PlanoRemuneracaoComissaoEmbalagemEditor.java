/*
 * Shows a window for creating or editing one commission per packaging (ComissaoEmbalagem) inside a
 * remuneration plan. incluir and editar load a fresh PlanoRemuneracaoComissaoEmbalagem entity into
 * the packaging chooser and commission field through viewManager, open the window, and read
 * sucesso once showWindow(true) returns. Their results are therefore meaningful only after the
 * window has closed. okClicked copies the form back into the entity, builds a ComissaoEmbalagem
 * from it, and has the facade validate it against the other items. It then either writes the
 * values into the item being edited or keeps the new item for incluir to return. The entity only
 * carries form data; results leave as ComissaoEmbalagem objects.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.entidades.auxiliares.ComissaoEmbalagem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class PlanoRemuneracaoComissaoEmbalagemEditor extends BasicOperationWindowPanel {

    /**
     * Set to true only in okClicked, after validation passes; incluir and editar turn it into
     * their return values.
     */
    private boolean sucesso;

    /**
     * Plan id given to a newly built item in okClicked; in editar it is taken from the item being
     * edited.
     */
    private long idPlanoRemuneracao;

    /**
     * Items the candidate is validated against: the caller's own list in incluir, or a copy
     * without the edited item in editar.
     */
    private List<ComissaoEmbalagem> itensAtuais;

    /**
     * When not null, okClicked takes the edit path and updates this object in place; only editar
     * sets it.
     */
    private ComissaoEmbalagem comissaoEmbalagemEmEdicao;

    /**
     * New item that passed validation, handed back by incluir.
     */
    private ComissaoEmbalagem comissaoEmbalagemCriada;

    private PlanoRemuneracaoComissaoEmbalagemServices planoRemuneracaoComissaoEmbalagemServices;

    private EmbalagemServices embalagemServices;

    /**
     * Binds entity properties to the form controls and pushes values between the entity and the
     * controls.
     */
    private ViewManager<PlanoRemuneracaoComissaoEmbalagem> viewManager;

    /** Creates new form PlanoRemuneracaoComissaoEmbalagemEditor */
    public PlanoRemuneracaoComissaoEmbalagemEditor() {
        initComponents();
        // Must run after initComponents, because it configures and binds controls that are only
        // created there.
        init();
    }

    private void init() {
        planoRemuneracaoComissaoEmbalagemServices = Services.getService(PlanoRemuneracaoComissaoEmbalagemServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        ResourceBundle bundle = ChinchilaResources.getBundle();

        viewManager = new ViewManager<PlanoRemuneracaoComissaoEmbalagem>(
                planoRemuneracaoComissaoEmbalagemServices.createEntityPresentation());
        
        // The packaging chooser gets its search configuration and selection support from the
        // packaging services.
        chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);

        // The property names given here must match the entity's properties, or values will not
        // move between the entity and the controls.
        viewManager.bind("embalagem", chooserEmbalagem, labelEmbalagem);
        viewManager.bind("comissao", numberComissao, labelComissao);
        
        // Descriptions of the focused component are shown in the window header.
        viewManager.setComponentDescriptionDisplayer(windowHeader);
        
        setWindowTitle(bundle.getString("PlanoRemuneracaoComissaoEmbalagem.ui.windowTitle"));
        windowHeader.setText(new MessageResource("PlanoRemuneracaoComissaoEmbalagem.ui.windowHeader", null));
    }

    /**
     * Returns the validated new item, or null when the window closes without a successful OK or
     * when creating the entity fails. The item is not added to itensAtuais; the caller must add
     * it.
     */
    public ComissaoEmbalagem incluir(final long idPlanoRemuneracao, final List<ComissaoEmbalagem> itensAtuais) {
        this.idPlanoRemuneracao = idPlanoRemuneracao;
        this.itensAtuais = itensAtuais;

        try {
            // An empty entity from the facade serves as the form's starting state.
            viewManager.setBean(planoRemuneracaoComissaoEmbalagemServices.createFacade().newEntity(
                    SessionTokenFactory.getToken()));
            showWindow(true);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        if (sucesso) {
            return comissaoEmbalagemCriada;
        } else {
            return null;
        }

    }

    /**
     * Returns true when OK passed validation, in which case the given item has already been
     * updated in place. Returns false when the window is cancelled or loading fails.
     */
    public boolean editar(final ComissaoEmbalagem comissaoEmbalagemEditar, final List<ComissaoEmbalagem> itensAtuais) {
        this.idPlanoRemuneracao = comissaoEmbalagemEditar.getIdPlanoRemuneracao();
        this.comissaoEmbalagemEmEdicao = comissaoEmbalagemEditar;
        // Copies the caller's list and removes the edited item from the copy, so the item is not
        // validated against itself and the caller's list stays unchanged.
        this.itensAtuais = new ArrayList<ComissaoEmbalagem>(itensAtuais);
        this.itensAtuais.remove(comissaoEmbalagemEmEdicao);

        try {
            PlanoRemuneracaoComissaoEmbalagem beanBindear = planoRemuneracaoComissaoEmbalagemServices.createFacade()
                    .newEntity(SessionTokenFactory.getToken());
            // The form starts from the item's current values. The packaging is loaded by id so the
            // chooser holds a full Embalagem entity.
            beanBindear.setComissao(comissaoEmbalagemEditar.getComissao());
            beanBindear.setEmbalagem(embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),comissaoEmbalagemEditar.getIdEmbalagem() ));
           
            viewManager.setBean(beanBindear);
            showWindow(true);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        
        return sucesso;
    }

    @Override
    protected void okClicked() {
        // Pushes the control values into the bound entity; without this step the reads below would
        // see stale values.
        viewManager.saveToBean();
        PlanoRemuneracaoComissaoEmbalagem beanBindeado = viewManager.getBean();

        try {
            // When no packaging is chosen, validation receives a null id.
            Long idEmbalagem = beanBindeado.getEmbalagem() != null ? beanBindeado.getEmbalagem().getID() : null;
            BigDecimal comissao = beanBindeado.getComissao();

            ComissaoEmbalagem comissaoEmbalagemValidar;
            if (comissaoEmbalagemEmEdicao != null) {
                // Validation works on a clone, so a rejected edit leaves the original item
                // untouched.
                comissaoEmbalagemValidar = comissaoEmbalagemEmEdicao.clone();
                comissaoEmbalagemValidar.setIdEmbalagem(idEmbalagem);
                comissaoEmbalagemValidar.setComissao(comissao);
            } else {
                // A new item gets 0 as its first constructor argument, plus the plan id stored by
                // incluir and the form values.
                comissaoEmbalagemValidar = new ComissaoEmbalagem(0, idPlanoRemuneracao, idEmbalagem, comissao);
            }

            // Rejections arrive as ValidationException, which is caught below and reported against
            // the bound fields. In that case the rest of this block, including setting sucesso, is
            // skipped.
            planoRemuneracaoComissaoEmbalagemServices.createFacade().valida(SessionTokenFactory.getToken(), comissaoEmbalagemValidar,
                    itensAtuais);
            // Copying field by field keeps the caller's reference to the original item valid while
            // it takes on the new packaging and commission.
            if (comissaoEmbalagemEmEdicao != null) {
                // O objetivo deste objeto eh apenas validar, nao substituir o objeto em edicao.
                ObjectUtilities.assignFromFields(comissaoEmbalagemEmEdicao, comissaoEmbalagemValidar);
            } else {
                comissaoEmbalagemCriada = comissaoEmbalagemValidar;
            }

            sucesso = true;

            // sucesso and the result are already set before control passes to the base OK
            // handling.
            super.okClicked();
        } catch (ValidationException e) {
            DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Lays out a GridBagLayout grid: labels sit right-aligned in column 1 and inputs
        // left-aligned in column 3. Packaging is on row 1 and commission on row 3. Spacers in
        // columns 0, 2 and 4 and in rows 0, 2 and 4 provide the margins.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserEmbalagem = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelEmbalagem = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberComissao = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelComissao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        chooserEmbalagem.setTextColumns(30);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // With weightx 1.0, the packaging chooser is the only control that stretches horizontally.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

        labelEmbalagem.setLabelFor(chooserEmbalagem);
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        numberComissao.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberComissao, gridBagConstraints);

        labelComissao.setLabelFor(numberComissao);
        labelComissao.setText("labelComissao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelComissao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // The bottom spacer takes all spare vertical space, keeping both rows at the top of the
        // pane.
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }

    /**
     * Controls created in initComponents and used by init for binding.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Embalagem> chooserEmbalagem;

    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;

    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;

    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;

    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;

    protected com.valroza.guaxinim.ui.controls.GLabel labelComissao;

    protected com.valroza.guaxinim.ui.controls.GLabel labelEmbalagem;

    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberComissao;

    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
}
