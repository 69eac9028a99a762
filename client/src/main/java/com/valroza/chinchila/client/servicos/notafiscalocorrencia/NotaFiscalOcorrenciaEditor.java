/*
 * Provides the form for creating, viewing, editing and deleting a single nota fiscal ocorrência,
 * with a chooser for its nota fiscal, a chooser for its motivo and a "resolvida" checkbox. The
 * constructor builds the controls in initComponents and then wires them in init: it fetches the
 * three services, binds each control to an entity property through a ViewManager and lets each
 * chooser search and edit through its own service. Per mode, enableOrDisableComponents locks the
 * choosers, setEntity stamps new records with origem 'A', and checkPermission requires the
 * matching NOTA_FISCAL_OCORRENCIA permission.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;

public class NotaFiscalOcorrenciaEditor
		extends BasicEntityEditor<NotaFiscalOcorrencia> {
	
	/**
	 * Looked up in init and used both for the presentation behind the bindings and for creating
	 * the entity facade.
	 */
	private NotaFiscalOcorrenciaServices notaFiscalOcorrenciaServices;
	private MotivoServices motivoServices;
	private NotaFiscalServices notaFiscalServices;
	private ResourceBundle bundle;
	
	protected GCheckBox checkResolvida;
	protected GEntityChooser<Motivo> chooserMotivo;
	protected GEntityChooser<NotaFiscal> chooserNotaFiscal;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer7;
	protected GLabel labelMotivo;
	protected GLabel labelNotaFiscal;
	
	/**
	 * initComponents must run first because init binds and configures the controls it creates; in
	 * the reverse order every control field would still be null.
	 */
	public NotaFiscalOcorrenciaEditor() {
		initComponents();
		init();
	}
	
	private void init() {
		notaFiscalOcorrenciaServices =
				Services
						.getService(NotaFiscalOcorrenciaServices.class);
		motivoServices =
				Services.getService(MotivoServices.class);
		notaFiscalServices =
				Services
						.getService(NotaFiscalServices.class);
		
		// bindings
		setViewManager(
				new ViewManager(
						notaFiscalOcorrenciaServices.createEntityPresentation()));
		// Each bind ties an entity property name to its control, and the first two also pass their
		// label.
		getViewManager().bind("motivo", chooserMotivo, labelMotivo);
		getViewManager().bind("notaFiscal", chooserNotaFiscal, labelNotaFiscal);
		getViewManager().bind("resolvida", checkResolvida);
		
		// configura edicao e busca dos controles de escolha
		chooserMotivo.setSelectionSupportFactory(motivoServices);
		chooserMotivo.setEntityEditorFactory(motivoServices);
		// Only the motivo finder is built with the 'F' argument; the nota fiscal finder uses the
		// no-argument form.
		chooserMotivo
				.configureFinder(motivoServices.createFinderConfiguration('F'));
		
		chooserNotaFiscal.setSelectionSupportFactory(notaFiscalServices);
		chooserNotaFiscal.setEntityEditorFactory(notaFiscalServices);
		chooserNotaFiscal
				.configureFinder(notaFiscalServices.createFinderConfiguration());
		
		bundle = ChinchilaResources.getBundle();
		// Reads the title from the presentation held by the view manager set above, so it has to
		// come after setViewManager.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		
		// Replaces the placeholder text that initComponents gave the checkbox with the text from
		// the resource bundle.
		checkResolvida.setText(
				bundle.getString("NotaFiscalOcorrencia.ui.checkResolvida"));
		
		// oculta os paineis inferiores esquerdo e central da janela
		panelBottomLeft.setVisible(false);
		panelBottomMiddle.setVisible(false);
		
		// remove a borda do checkbox
		checkResolvida.setBorder(BorderFactory.createEmptyBorder());
	}
	
	@Override
	public void enableOrDisableComponents(NotaFiscalOcorrencia entity,
			EntityEditingMode mode) {
		// Only records with origem 'A' count as manual, and a null entity counts as not manual.
		final boolean isOrigemManual =
				entity != null && entity.getOrigem() == 'A';
		// The nota fiscal can be picked only while inserting. For example, EDIT on a record with
		// origem 'B' locks both choosers, while EDIT on one with origem 'A' still allows the
		// motivo to be changed.
		chooserNotaFiscal.setEditable(mode == EntityEditingMode.INSERT);
		chooserMotivo
				.setEnabled(mode == EntityEditingMode.INSERT || isOrigemManual);
		super.enableOrDisableComponents(entity, mode);
	}
	
	@Override
	public void setEntity(NotaFiscalOcorrencia entity) {
		try {
			// On a null entity in INSERT mode, setOrigem throws; the handler reports the error and
			// super.setEntity still runs with null.
			if(getMode() == EntityEditingMode.INSERT){
				// todas ocorrencias com tratamento manual tem origem = A
				entity.setOrigem('A');
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		super.setEntity(entity);
	}
	
	@Override
	public EntityFacade<NotaFiscalOcorrencia> createEntityFacade()
			throws Exception {
		return notaFiscalOcorrenciaServices.createFacade();
	}
	
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		final Sessao sessao =
				Services.getService(LoginServices.class)
						.getSessao();
		// Each of the four modes needs its own permission value, and any other mode falls through
		// the default case with no check.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		default:
		}
	}
	
	// <editor-fold defaultstate="collapsed" desc="initComponents">
	private void initComponents() {
		
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserMotivo = new GEntityChooser();
		gSpacer7 = new GSpacer();
		labelMotivo = new GLabel();
		labelNotaFiscal = new GLabel();
		chooserNotaFiscal = new GEntityChooser();
		checkResolvida = new GCheckBox();
		
		// Minimum, maximum and preferred sizes are all 350x180, so the form keeps that size.
		setMaximumSize(new Dimension(350, 180));
		setMinimumSize(new Dimension(350, 180));
		setOpaque(false);
		setPreferredSize(new Dimension(350, 180));
		setRequestFocusEnabled(false);
		getContainerDelegate().setLayout(new GridBagLayout());
		// Without coordinates this spacer is placed relatively in the grid, while every other
		// component has an explicit cell.
		getContainerDelegate().add(gSpacer1, new GridBagConstraints());
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// Layout grid: labels sit in column 1, controls in column 3, and the rows are nota fiscal
		// (1), motivo (3) and resolvida (5); the spacers at (2,2) and (2,4) leave gaps between
		// them.
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(chooserMotivo, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		// This spacer is the only component with weights, so it takes all extra space and keeps
		// the fields packed at the top left.
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer7, gridBagConstraints);
		
		labelMotivo.setText("labelMotivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelMotivo, gridBagConstraints);
		
		labelNotaFiscal.setText("labelNotaFiscal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelNotaFiscal, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(chooserNotaFiscal, gridBagConstraints);
		
		checkResolvida.setText("checkResolvida");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(checkResolvida, gridBagConstraints);
	}// </editor-fold>
	
}
