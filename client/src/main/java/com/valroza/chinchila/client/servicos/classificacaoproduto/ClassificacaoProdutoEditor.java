/*
 * Edits the link between a product and a classification, either on its own or as a child of a
 * `Produto`. The constructor creates the Swing components first, then `init` looks up the services
 * and binds the chooser to the "classificacao" property. In child mode, `saveChildEntity`
 * validates through the facade and then changes only the parent's in-memory classification set. No
 * save of the link itself is called here. New links come from the facade and are pointed back at
 * their parent product.
 */
package com.valroza.chinchila.client.servicos.classificacaoproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

public class ClassificacaoProdutoEditor extends
		BasicChildEntityEditor<ClassificacaoProduto, Produto> {

    /**
     * Set in `init`; both the validation calls and `createEntityFacade` depend on it.
     */
    private ClassificacaoProdutoServices classificacaoProdutoServices;
	private GEntityChooser<Classificacao> chooserClassificacao;
	protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GGroupingPane groupGeral;
    protected GLabel labelClassificacao;
	
	/**
	 * `initComponents` must run before `init`, because `init` configures `chooserClassificacao`
	 * and `groupGeral`, which are null until they are created.
	 */
	public ClassificacaoProdutoEditor(boolean childMode) {
	    super(childMode);
		initComponents();
		init();
	}

	private void init() {
		classificacaoProdutoServices = Services
				.getService(ClassificacaoProdutoServices.class);
		// The view manager has to exist before `getViewManager().bind` below and before
		// `viewManager` is read for the window title.
		setViewManager(new ViewManager(classificacaoProdutoServices.createEntityPresentation()));
		ClassificacaoServices classificacaoServices = Services
				.getService(ClassificacaoServices.class);
		// The chooser draws its selection list, its editor and its text description from the
		// classification services, not from this editor's own services.
		chooserClassificacao.setSelectionSupportFactory(classificacaoServices);
		chooserClassificacao.setEntityEditorFactory(classificacaoServices);
        chooserClassificacao.setDescriptionProvider(classificacaoServices.createEntityPresentation());
		// Binds the chooser's value to the edited entity's "classificacao" property and attaches
		// the label to that binding.
		getViewManager().bind("classificacao", chooserClassificacao,
				labelClassificacao);
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		// Replaces the placeholder title "groupGeral" set in `initComponents` with text from the
		// resource bundle.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ClassificacaoProduto.ui.groupGeral"));

	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode,
			Produto parentEntity, ClassificacaoProduto entity)
			throws PermissionException, ValidationException, DomainException,
			Exception {
		// Any mode that is not handled falls out of the switch without doing anything.
		switch (mode) {
		case INSERT:
			// Validation runs first, so if it throws, the entity is never added to the parent.
			classificacaoProdutoServices.createFacade().validateCreate(
					SessionTokenFactory.getToken(), entity);
			// Creates the parent's set on the first insert. `HashSet` membership relies on the
			// `equals` and `hashCode` of `ClassificacaoProduto`.
			if (parentEntity.getClassificacoes() == null)
				parentEntity.setClassificacoes(new HashSet<ClassificacaoProduto>());
			parentEntity.getClassificacoes().add(entity);
			break;

		case EDIT:
			// An edited entity is already in the parent's set, so validation is the only step.
			classificacaoProdutoServices.createFacade().validateEdit(
					SessionTokenFactory.getToken(), entity);
			break;

		case DELETE:
			// Removal calls no facade validation; it only takes the entity out of the parent's
			// set.
			parentEntity.getClassificacoes().remove(entity);
			break;
		}
	}

	@Override
	protected ClassificacaoProduto createNewChildEntity(Produto parentEntity)
			throws PermissionException, DomainException, Exception {
		// The new entity comes from the facade, using the current session token, and is then
		// linked to its parent product.
		ClassificacaoProduto classificacaoProduto = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
		classificacaoProduto.setProduto(parentEntity);
        return classificacaoProduto;
	}

	@Override
	public EntityFacade<ClassificacaoProduto> createEntityFacade()
			throws Exception {
		// Raw cast from the services' facade to the generic `EntityFacade`.
		return (EntityFacade) classificacaoProdutoServices.createFacade();
	}


//GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Código Gerado">
    private void initComponents() {

        // Grid layout: the label sits in column 1 and the chooser in column 3, both in row 1.
        // Spacers occupy columns 0, 2 and 4 of row 0, plus row 2.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserClassificacao = new GEntityChooser();
        labelClassificacao = new GLabel();
        gSpacer5 = new GSpacer();

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // `weightx` 1 lets this spacer take all extra width, which keeps the label and chooser at
        // the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserClassificacao, gridBagConstraints);

        labelClassificacao.setLabelFor(chooserClassificacao);
        labelClassificacao.setText("labelClassificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelClassificacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        // `weighty` 1 lets this spacer take all extra height, which keeps the fields at the top.
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The group fills the center of the editor's own container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
