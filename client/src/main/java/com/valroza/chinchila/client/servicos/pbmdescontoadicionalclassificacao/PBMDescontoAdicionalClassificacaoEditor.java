/*
 * Edits one PBMDescontoAdicionalClassificacao row as a child of a PBM. The constructor first
 * builds the Swing form, then binds a classification chooser and two number fields to the entity
 * presentation. New entities come from the facade and are linked to the parent PBM. Saving only
 * validates the entity and updates the parent's collection in memory. Every mode is checked
 * against the PBM permission.
 */
package com.valroza.chinchila.client.servicos.pbmdescontoadicionalclassificacao;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalClassificacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

public class PBMDescontoAdicionalClassificacaoEditor extends BasicChildEntityEditor<PBMDescontoAdicionalClassificacao, PBM> {

    /**
     * Both services fields are resolved once in init and reused for the editor's lifetime.
     */
    private PBMDescontoAdicionalClassificacaoServices pbmDescontoAdicionalClassificacaoServices;
    private ClassificacaoServices classificacaoServices;

    /**
     * Creates new form PBMDescontoAdicionalClassificacaoEditor
     */
    public PBMDescontoAdicionalClassificacaoEditor() {
        // initComponents must run before init, because init binds the controls that initComponents
        // creates; reversing the order would bind null components.
        initComponents();
        init();
    }

    private void init() {
        pbmDescontoAdicionalClassificacaoServices = Services.getService(PBMDescontoAdicionalClassificacaoServices.class);

        classificacaoServices = Services.getService(ClassificacaoServices.class);
        // The classification services supply the selection list, an editor for classifications and
        // the finder setup, so the chooser can search for and create Classificacao entries.
        chooserClassificacao.setSelectionSupportFactory(classificacaoServices);
        chooserClassificacao.setEntityEditorFactory(classificacaoServices);
        chooserClassificacao.configureFinder(classificacaoServices.createFinderConfiguration());

        setViewManager(new ViewManager(pbmDescontoAdicionalClassificacaoServices.createEntityPresentation()));
        // Each bind pairs a presentation property name with its control and label, and the name
        // must exist in PBMDescontoAdicionalClassificacaoPresentation.init.
        getViewManager().bind("classificacao", chooserClassificacao, labelClassificacao);
        getViewManager().bind("descontoAutomatico", numberDescontoAutomatico, labelDescontoAutomatico);
        getViewManager().bind("maximoDescontoManual", numberMaximoDescontoManual, labelMaximoDescontoManual);

        // Reads through the viewManager field that setViewManager filled a few lines above, so
        // this call must stay after that assignment.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    protected PBMDescontoAdicionalClassificacao createNewChildEntity(PBM parentEntity) throws PermissionException, DomainException, Exception {
        // Only the link to the parent is set here; the entity joins the parent's collection later,
        // when an INSERT is saved.
        PBMDescontoAdicionalClassificacao pbmDescontoAdicionalClassificacao = createEntityFacade().newEntity(SessionTokenFactory.getToken());
        pbmDescontoAdicionalClassificacao.setPBM(parentEntity);
        return pbmDescontoAdicionalClassificacao;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, PBM parentEntity, PBMDescontoAdicionalClassificacao entity) throws PermissionException, ValidationException, DomainException, Exception {
        // Nothing here writes to the facade. INSERT validates first, so a rejected entity never
        // enters the collection. It then creates the HashSet if it is missing and adds the entity,
        // and an entity equal to one already present leaves the set unchanged. EDIT only
        // validates, because the edited object is already in the parent's set. DELETE removes it
        // from the set without validating. VIEW matches no case and does nothing.
        switch (mode) {
            case INSERT:
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                if (parentEntity.getDescontosAdicionaisClassificacoes() == null) {
                    parentEntity.setDescontosAdicionaisClassificacoes(new HashSet<>());
                }
                parentEntity.getDescontosAdicionaisClassificacoes().add(entity);
                break;
            case EDIT: {
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            }
            case DELETE:
                if (parentEntity != null) {
                    parentEntity.getDescontosAdicionaisClassificacoes().remove(entity);
                }
                break;
        }
    }

    /**
     * Each call goes through the services, which perform a fresh ObjectLookup; saveChildEntity
     * calls this once per save.
     */
    public EntityFacade<PBMDescontoAdicionalClassificacao> createEntityFacade() throws Exception {
        return pbmDescontoAdicionalClassificacaoServices.createFacade();
    }

    /**
     * Permissions are those of the parent PBM definition: INSERT needs INCLUIR, EDIT needs EDITAR,
     * DELETE needs EXCLUIR and VIEW needs VISUALIZAR. requerPermissao signals a denial through
     * PermissionException.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        panel = new GPanel();
        labelMaximoDescontoManual = new GLabel();
        labelClassificacao = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        chooserClassificacao = new GEntityChooser();
        numberMaximoDescontoManual =  new GNumberTextField();
        gSpacer6 = new GSpacer();
        labelDescontoAutomatico = new GLabel();
        numberDescontoAutomatico =  new GNumberTextField();

        // Equal minimum, maximum and preferred sizes pin the editor at 450 by 180.
        setMaximumSize(new java.awt.Dimension(450, 180));
        setMinimumSize(new java.awt.Dimension(450, 180));
        setPreferredSize(new java.awt.Dimension(450, 180));
        setRequestFocusEnabled(false);

        panel.setMinimumSize(new java.awt.Dimension(419, 125));
        panel.setPreferredSize(new java.awt.Dimension(419, 125));
        panel.setLayout(new GridBagLayout());

        labelMaximoDescontoManual.setText("labelMaximoDescontoManual");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // The grid places labels right-aligned in column 1 and controls left-aligned in column 3,
        // on rows 1, 3 and 5; spacers in column 0 on rows 2, 4 and 6 separate them.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panel.add(labelMaximoDescontoManual, gridBagConstraints);

        labelClassificacao.setText("labelClassificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panel.add(labelClassificacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panel.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // The weighty of this bottom spacer takes up any extra height, which keeps the fields
        // pressed to the top.
        gridBagConstraints.weighty = 1.0;
        panel.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        panel.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        // The weightx of this column 4 spacer takes up any extra width, so the label and control
        // columns keep their natural size.
        gridBagConstraints.weightx = 1.0;
        panel.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panel.add(chooserClassificacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panel.add(numberMaximoDescontoManual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panel.add(gSpacer6, gridBagConstraints);

        labelDescontoAutomatico.setText("labelDescontoAutomatico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panel.add(labelDescontoAutomatico, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panel.add(numberDescontoAutomatico, gridBagConstraints);

        // The panel goes into the container delegate rather than directly into this component.
        getContainerDelegate().add(panel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>                        


    // Variables declaration - do not modify                     
    protected GEntityChooser<Classificacao> chooserClassificacao;
    /**
     * The spacers only shape the grid layout and are bound to no property.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer6;
    protected GLabel labelClassificacao;
    protected GLabel labelDescontoAutomatico;
    protected GLabel labelMaximoDescontoManual;
    /**
     * The two number fields are bound in init to descontoAutomatico and maximoDescontoManual.
     */
    protected GNumberTextField numberDescontoAutomatico;
    protected GNumberTextField numberMaximoDescontoManual;
    protected GPanel panel;
    // End of variables declaration                   
}
