/*
 * Swing editor form for a publicity entity and its child file records. The constructor builds the
 * layout in initComponents and then runs init. This order is required, because init wires services
 * and binds status and name through a ViewManager, using components initComponents creates. It
 * also sets up the child table. checkPermission maps each editing mode to one required session
 * permission. enableOrDisableComponents loads the child set before the default enabling. The
 * facade for persistence comes from createEntityFacade.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidade;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.atendimentopublicidadearquivo.AtendimentoPublicidadeArquivoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeArquivoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidadeArquivo;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Comparator;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

public class AtendimentoPublicidadeEditor extends BasicEntityEditor<AtendimentoPublicidade> {

	/**
	 * Provides the entity presentation and the facade. It is assigned once in init.
	 */
	private AtendimentoPublicidadeServices atendimentoPublicidadeServices;

	/**
	 * Localized texts for the group titles, loaded in init.
	 */
	private ResourceBundle bundle;

        /**
         * Supplies the file DTO presentation for the child columns, and also serves as the factory
         * for child editors.
         */
        private AtendimentoPublicidadeArquivoServices arquivoServices;
        /**
         * Table of child file records with this editor as parent. It is filled from the entity's
         * arquivos set in enableOrDisableComponents.
         */
        protected GEditorBasedChildrenEntitiesTable<AtendimentoPublicidadeArquivo, AtendimentoPublicidade> childrenArquivos;
        /**
         * Bound to the status property in init.
         */
        protected GComboBox comboStatus;
        /**
         * The spacers only pad grid cells to keep rows and columns apart. They hold no data.
         */
        protected GSpacer gSpacer1;
        protected GSpacer gSpacer2;
        protected GSpacer gSpacer4;
        protected GSpacer gSpacer5;
        protected GSpacer gSpacer7;
        /**
         * Both group titles set in initComponents are replaced by bundle text in init.
         */
        protected GGroupingPane groupArquivos;
        protected GGroupingPane groupGeral;
        protected GLabel labelNome;
        protected GLabel labelStatus;
        /**
         * Bound to the nome property in init.
         */
        protected GTextField textNome;


	/**
	 * Creates new form AtendimentoPublicidadeEditor
	 */
	public AtendimentoPublicidadeEditor() {
            // Must come before init, which configures the fields created here and would otherwise
            // meet nulls.
            initComponents();
            init();
	}

	private void init() {
            // Both services are resolved from the global registry once, when the editor is
            // constructed.
            atendimentoPublicidadeServices = Services.getService(AtendimentoPublicidadeServices.class);
            arquivoServices = Services.getService(AtendimentoPublicidadeArquivoServices.class);

            bundle = ChinchilaResources.getBundle();

            // The ViewManager is built on the entity presentation, so the property names bound
            // below refer to that presentation's properties.
            setViewManager(new ViewManager(atendimentoPublicidadeServices.createEntityPresentation()));

            // Each bind pairs a property with its input control and its label.
            getViewManager().bind("status", comboStatus, labelStatus);
            getViewManager().bind("nome", textNome, labelNome);
            // Needs arquivoServices, which is assigned above.
            initChildrenArquivos();

            // Override components
            groupGeral.setTitle(this.bundle.getString("AtendimentoPublicidade.ui.groupGeral"));
            // ResourceBundle.getString throws MissingResourceException if either key is absent
            // from the bundle.
            groupArquivos.setTitle(this.bundle.getString("AtendimentoPublicidade.ui.groupArquivos"));

            // Set editor title
            setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

        /**
         * Configures the child file table. Columns come from the file DTO presentation, this
         * editor is the parent, arquivoServices makes the child editors, rows start ordered by
         * sequencia, and the table's actions are registered with this editor.
         */
        private void initChildrenArquivos() {
            // Only the column definitions are taken from this DTO presentation. The rows
            // themselves are entity objects.
            Presentation<AtendimentoPublicidadeArquivoDTO> arquivoDTOPresentation = arquivoServices.createEntityDTOPresentation();

            childrenArquivos.setParentEntityEditor(this);
            childrenArquivos.setChildEntityEditorFactory(arquivoServices);

            // Rows first appear in ascending sequencia: sequences 3, 1, 2 show as 1, 2, 3. Because
            // compareTo is called on o1's value, sequencia must be non-null.
            childrenArquivos.getBeanTable().setInitialSortingComparator(new Comparator<AtendimentoPublicidadeArquivo>() {
                @Override
                public int compare(AtendimentoPublicidadeArquivo o1, AtendimentoPublicidadeArquivo o2) {
                    return o1.getSequencia().compareTo(o2.getSequencia());
                }
            });
            // Four columns in this order: name, sequence, start date-time and end date-time.
            childrenArquivos.getBeanTable().bind(AtendimentoPublicidadeArquivo.class, new PresentationProperties[]{
                        arquivoDTOPresentation.getProperties("nome"),
                        arquivoDTOPresentation.getProperties("sequencia"),
                        arquivoDTOPresentation.getProperties("dataHoraInicial"),
                        arquivoDTOPresentation.getProperties("dataHoraFinal")}, null);

            // The child table's add, edit and delete actions join this editor's action manager
            // next to its own actions.
            actionManager.addComponentAction(childrenArquivos.getAddAction());
            actionManager.addComponentAction(childrenArquivos.getEditAction());
            actionManager.addComponentAction(childrenArquivos.getDeleteAction());
        }

	@Override
	public void enableOrDisableComponents(AtendimentoPublicidade entity, EntityEditingMode mode) {
            // Steps run in order: make the children read-only in DELETE and VIEW, fill the table,
            // then apply the base class's default enabling. The other modes leave the table's
            // enabled state untouched here.
            if (mode == EntityEditingMode.DELETE || mode == EntityEditingMode.VIEW)
                childrenArquivos.setEnabled(false);
            // Set the children only when a new Editor or when view/edit/delete after a filled children table
            if (mode == EntityEditingMode.INSERT)
                childrenArquivos.setEntities(new HashSet<AtendimentoPublicidadeArquivo>());
            else
                childrenArquivos.setEntities(entity.getArquivos());

            //default enabling/disabling
            super.enableOrDisableComponents(entity, mode);
	}


	@Override
	public EntityFacade<AtendimentoPublicidade> createEntityFacade() throws Exception {
            // The raw cast checks only that the facade is an EntityFacade. Its type argument goes
            // unchecked.
            return (EntityFacade) atendimentoPublicidadeServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
            // Permissions are checked against the current session held by the login service.
            Sessao sessao = Services.getService(LoginServices.class).getSessao();

            // Each mode needs its matching value on ATENDIMENTOPUBLICIDADE: VIEW needs
            // VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and DELETE
            // needs VALOR_EXCLUIR. A PermissionException from requerPermissao goes back to the
            // caller.
            switch (mode) {
                case VIEW:
                    sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE, new PermissionValue[]{
                                DefinicoesDePermissao.VALOR_VISUALIZAR});
                    break;
                case INSERT:
                    sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE, new PermissionValue[]{
                                DefinicoesDePermissao.VALOR_INCLUIR});
                    break;
                case EDIT:
                    sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE, new PermissionValue[]{
                                DefinicoesDePermissao.VALOR_EDITAR});
                    break;
                case DELETE:
                    sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE, new PermissionValue[]{
                                DefinicoesDePermissao.VALOR_EXCLUIR});
                    break;
                // Any other mode passes without a permission check.
                default:
                    break;
            }
	}


        /** This method is called from within the constructor to
         * initialize the form.
         */
        private void initComponents() {

            // Every component is created before any is placed, since later layout steps refer to
            // several of them.
            groupGeral = new GGroupingPane();
            gSpacer1 = new GSpacer();
            gSpacer2 = new GSpacer();
            comboStatus = new GComboBox();
            labelStatus = new GLabel();
            gSpacer4 = new GSpacer();
            textNome = new GTextField();
            labelNome = new GLabel();
            gSpacer7 = new GSpacer();
            groupArquivos = new GGroupingPane();
            childrenArquivos = new GEditorBasedChildrenEntitiesTable();
            gSpacer5 = new GSpacer();

            // The outer form puts groupGeral in the first cell and groupArquivos below it.
            // groupArquivos takes all the extra space.
            getContainerDelegate().setLayout(new GridBagLayout());

            groupGeral.setCollapsable(false);
            groupGeral.setTitle("groupGeral");
            groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
            // Spacers at cells (0,0), (2,0) and (0,2) offset the controls, so labels sit in column
            // 1 and inputs in column 3.
            groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 0;
            groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

            // Placeholder model with a single item. init binds the combo to the status property
            // afterwards.
            comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

            labelStatus.setLabelFor(comboStatus);
            // Placeholder text. init passes this label to the ViewManager binding together with
            // the combo.
            labelStatus.setText("labelStatus");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 2;
            groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

            // Twenty columns set the text field's preferred width.
            textNome.setColumns(20);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

            labelNome.setLabelFor(textNome);
            labelNome.setText("labelNome");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

            // gSpacer7 sits in column 4 with weightx 1.0 and absorbs extra width, so the fields
            // keep their preferred size and stay on the left.
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 4;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0;
            groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            // Default RELATIVE gridx and gridy place groupGeral in the first cell. It has no
            // weight, so it does not grow with the window.
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            getContainerDelegate().add(groupGeral, gridBagConstraints);

            groupArquivos.setCollapsable(false);
            groupArquivos.setTitle("groupArquivos");
            groupArquivos.getContainerDelegate().setLayout(new GridBagLayout());

            childrenArquivos.setHeaderVisible(false);
            // 514 by 140 pixels sets the table's starting size. The fill and weights below let it
            // grow from there.
            childrenArquivos.setPreferredSize(new Dimension(514, 140));
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            // The table is in row 1, below gSpacer5 in row 0.
            groupArquivos.getContainerDelegate().add(childrenArquivos, gridBagConstraints);

            // A 10-by-5-pixel gap above the table.
            gSpacer5.setPreferredSize(new Dimension(10, 5));
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            groupArquivos.getContainerDelegate().add(gSpacer5, gridBagConstraints);

            // Both weights of 1.0 give this group all extra window space, because groupGeral has
            // none.
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            getContainerDelegate().add(groupArquivos, gridBagConstraints);

        }

}
