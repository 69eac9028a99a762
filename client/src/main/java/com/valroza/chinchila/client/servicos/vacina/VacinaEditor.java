/*
 * Form for viewing, inserting, editing and deleting a Vacina. The constructor first builds the
 * Swing layout, then binds each control to a property of the Vacina presentation through a
 * ViewManager. Saving and loading go through the facade from VacinaServices. checkPermission maps
 * each editing mode to one VACINA permission value of the logged-in session. Ticking the
 * single-dose box clears and disables the validity number and its unit, and unticking enables them
 * again.
 */
package com.valroza.chinchila.client.servicos.vacina;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class VacinaEditor extends BasicEntityEditor<Vacina> {

    /**
     * Looked up in init and used both for the presentation and for each facade the base editor
     * asks for.
     */
    private VacinaServices vacinaServices;

    public VacinaEditor() {
	// initComponents must come first because init binds and configures controls that it creates.
	initComponents();
	init();
    }

    private void init() {
	vacinaServices = Services.getService(VacinaServices.class);
	Presentation<Vacina> vacinaPresentation = vacinaServices.createEntityPresentation();

	// The view manager must be set before the bind calls below, which use the viewManager field.
	setViewManager(new ViewManager<>(vacinaPresentation));
	viewManager.bind("nome", 		textNome,            labelNome);
	viewManager.bind("validade", 		numberValidade,      labelValidade);
	viewManager.bind("validadeUnidade", 	comboValidadeUnidade);
	// The checkbox gets a custom descriptor and no label, because the descriptor puts the property
	// title on the box itself.
	viewManager.bind("doseUnica", 		new CustomGCheckBoxDescriptor(checkDoseUnica), null);
	viewManager.bind("descricao", 		textDescricao,       labelDescricao);

	textNome.setColumns(35);
	checkDoseUnica.setBorder(null);
	// The listener fires on both tick and untick, so the validity fields are enabled and disabled
	// in step with the box.
	checkDoseUnica.addItemListener(this::atualizarValidade);
	
	// The window title is the title from the Vacina presentation's description.
	setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    public EntityFacade<Vacina> createEntityFacade() throws Exception {
	return vacinaServices.createFacade();
    }

    /**
     * Each mode requires a single value of the VACINA definition: VIEW needs VALOR_VISUALIZAR,
     * INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and DELETE needs VALOR_EXCLUIR.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
	LoginServices loginServices = Services.getService(LoginServices.class);
	Sessao sessao = loginServices.getSessao();
	// A mode that matches none of the four cases passes with no requirement.
	switch (mode) {
	case VIEW:
	    sessao.requerPermissao(DefinicoesDePermissao.VACINA,
		    new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	    break;
	case INSERT:
	    sessao.requerPermissao(DefinicoesDePermissao.VACINA,
		    new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
	    break;
	case EDIT:
	    sessao.requerPermissao(DefinicoesDePermissao.VACINA,
		    new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
	    break;
	case DELETE:
	    sessao.requerPermissao(DefinicoesDePermissao.VACINA,
		    new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
	    break;
	}
    }

    private void atualizarValidade(ItemEvent e) {
	boolean doseUnica = checkDoseUnica.isSelected();
	// Values are cleared only when the box is ticked; unticking only enables the fields again and
	// leaves them empty.
	if (doseUnica) {
	    numberValidade.setValue(null);
	    comboValidadeUnidade.setSelectedItem(null);
	}
	numberValidade.setEnabled(!doseUnica);
	comboValidadeUnidade.setEnabled(!doseUnica);
    }

    /**
     * Customiza o título que acompanha o checkbox de dose única
     *
     */
    private class CustomGCheckBoxDescriptor extends ViewComponentDescriptorFactory.GCheckBoxDescriptor {
	/**
	 * The descriptor wraps the form's own checkbox, so the binding at init uses the existing
	 * control instead of creating a new one.
	 */
	public CustomGCheckBoxDescriptor(GCheckBox component) {
	    setComponent(component);
	}

	@Override
	public void configureComponent() {
	    // The text comes from the bound property's description title, which replaces the
	    // placeholder "checkDoseUnica".
	    getComponent().setText(getPresentationProperties().getDescription().getTitle());
	}
    }


    /**
     * The grid puts labels in column 1, aligned east, and fields from column 3 on. Row 1 is the
     * name, row 3 the checkbox, row 5 the validity number in column 3 with its unit in column 5,
     * and row 7 the description. The spacers in column 2 and at (4,6) fill even cells as gaps.
     */
    private void initComponents() {

	groupGeral = new GGroupingPane();
	labelNome = new GLabel();
	textNome = new GTextField();
	labelValidade = new GLabel();
	numberValidade = new GNumberTextField();
	comboValidadeUnidade = new GComboBox();
	checkDoseUnica = new GCheckBox();
	labelDescricao = new GLabel();
	panelDescricao = new JScrollPane();
	textDescricao = new GTextArea();
	gSpacer1 = new GSpacer();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();
	gSpacer4 = new GSpacer();
	gSpacer5 = new GSpacer();

	groupGeral.setCollapsable(false);
	groupGeral.setHeaderVisible(false);
	groupGeral.setTitle("groupGeral");
	groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

	labelNome.setLabelFor(textNome);
	labelNome.setText("labelNome");
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.gridwidth = 4;
	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

	labelValidade.setLabelFor(numberValidade);
	labelValidade.setText("labelValidade");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	groupGeral.getContainerDelegate().add(labelValidade, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	groupGeral.getContainerDelegate().add(numberValidade, gridBagConstraints);

	// One placeholder item, like the other placeholder texts in this method.
	comboValidadeUnidade.setModel(new DefaultComboBoxModel<>(new String[] { "comboValidadeUnidade" }));
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 5;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	groupGeral.getContainerDelegate().add(comboValidadeUnidade, gridBagConstraints);

	checkDoseUnica.setText("checkDoseUnica");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.gridwidth = 3;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	groupGeral.getContainerDelegate().add(checkDoseUnica, gridBagConstraints);

	labelDescricao.setText("labelDescricao");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 7;
	gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
	groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

	// Word wrapping with five rows lets long descriptions scroll vertically inside panelDescricao
	// instead of widening the form.
	textDescricao.setLineWrap(true);
	textDescricao.setRows(5);
	textDescricao.setWrapStyleWord(true);
	panelDescricao.setViewportView(textDescricao);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 7;
	gridBagConstraints.gridwidth = 4;
	gridBagConstraints.fill = GridBagConstraints.BOTH;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	groupGeral.getContainerDelegate().add(panelDescricao, gridBagConstraints);

	// Default constraints leave gridx and gridy RELATIVE, so GridBagLayout picks this spacer's
	// cell.
	groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 2;
	groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 6;
	groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 7;
	gridBagConstraints.gridy = 8;
	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	// This spacer holds the only weights, so it absorbs all extra space and keeps the fields
	// packed to the upper left.
	groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 4;
	groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

	getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }

    // Variables declaration - do not modify
    protected GCheckBox      checkDoseUnica;
    /**
     * These fields are protected, so subclasses in the same package or elsewhere can reach the
     * controls.
     */
    protected GComboBox      comboValidadeUnidade;
    protected GSpacer        gSpacer1;
    protected GSpacer        gSpacer2;
    protected GSpacer        gSpacer3;
    protected GSpacer        gSpacer4;
    protected GSpacer        gSpacer5;
    protected GGroupingPane  groupGeral;
    protected GLabel         labelDescricao;
    protected GLabel         labelNome;
    protected GLabel         labelValidade;
    protected GNumberTextField numberValidade;
    protected JScrollPane    panelDescricao;
    protected GTextArea      textDescricao;
    protected GTextField     textNome;
    // End of variables declaration

}
