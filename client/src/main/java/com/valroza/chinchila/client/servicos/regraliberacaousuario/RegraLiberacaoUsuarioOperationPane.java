/*
 * Opens a window where the user picks a set of users and two discount rates, then turns that
 * choice into new RegraLiberacaoUsuarioUsuario entries tied to one parent rule. A caller passes
 * the parent and any existing entries to exibeRegraLiberacaoUsuario. That method preselects those
 * users, fills in the rates, opens the window and returns the sucesso flag. okClicked checks the
 * input and calls criaRegraLiberacaoUsuarioUsuario to build the entries through the facades, and
 * the caller then reads them with getListaRegraLiberacaoUsuarioUsuario. The participant list and
 * sucesso are the state these steps share.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.regraliberacaousuariousuario.RegraLiberacaoUsuarioUsuarioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuario;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUsuario;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class RegraLiberacaoUsuarioOperationPane extends BasicOperationWindowPanel
{	
	private RegraLiberacaoUsuarioUsuarioServices services;
	private UsuarioServices usuarioServices;
	
	/**
	 * Holds the caller's entries until OK succeeds, then the newly built ones; the getter returns
	 * whichever is current.
	 */
	private List<RegraLiberacaoUsuarioUsuario> listUsuariosParticipantes;
	
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * Parent rule that criaRegraLiberacaoUsuarioUsuario sets on each entry it builds.
	 */
	private RegraLiberacaoUsuario regraLiberacaoUsuario;
	
	/**
	 * True only after criaRegraLiberacaoUsuarioUsuario has finished without an exception; returned
	 * by exibeRegraLiberacaoUsuario.
	 */
	private boolean sucesso;
	private GEntitySelection<UsuarioDTO> entitySelectionUsuario;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GDefaultWindowHeader header;
	private GLabel labelDesSobreNeg;
	private GLabel labelDescSemNeg;
	private GNumberTextField numberDesSobreNeg;
	private GNumberTextField numberDescProdutoSemNeg;
	private GPanel panelPermitir;
	
	/**
	 * initComponents must run first, because init sets texts and a filter on the header, labels
	 * and user selection that it creates.
	 */
	public RegraLiberacaoUsuarioOperationPane()
	{
		initComponents();
		
		init();
	}			
	
	@SuppressWarnings("unchecked")
	private void init()
	{		
		setPreferredSize(new Dimension(545, 431));
		
		usuarioServices = Services.getService(UsuarioServices.class);
		
		services = Services.getService(RegraLiberacaoUsuarioUsuarioServices.class);				
		
		FilterUtilities.configuraFiltroUsuario(entitySelectionUsuario);
		
		this.setWindowTitle(bundle.getString("RegraLiberacaoUsuarioUsuario.ui.title"));
		
		header.setText(new MessageResource("RegraLiberacaoUsuarioUsuario.ui.header", null));
		
		labelDesSobreNeg.setText(bundle.getString("RegraLiberacaoUsuarioUsuario.ui.labelDesSobreNeg"));
		
		labelDescSemNeg.setText(bundle.getString("RegraLiberacaoUsuarioUsuario.ui.labelDesSemNeg"));
		
	}
	
	public boolean exibeRegraLiberacaoUsuario(RegraLiberacaoUsuario parentEntity, List<RegraLiberacaoUsuarioUsuario> listRegraLiberacaoUsuario)
	{
		// Reset on each call, so an earlier OK does not make a later cancelled window report
		// success.
		sucesso = false;
		
		regraLiberacaoUsuario = parentEntity;
		
		// For an empty list no users are preselected and the discount fields are not filled.
		if (!listRegraLiberacaoUsuario.isEmpty())
		{
			this.listUsuariosParticipantes = listRegraLiberacaoUsuario;

			configuraUI();
		}	

		// sucesso is read once showWindow returns, so it reflects whether OK completed in this
		// window.
		showWindow(true);

		return sucesso;
	}		
	
	/**
	 * Preselects the participants' users and shows their discounts. It needs a non-empty list,
	 * which the caller's isEmpty check ensures.
	 */
	private void configuraUI()
	{				
		// The IDs are gathered so that every user loads in a single findDTOsByIDs call rather than
		// one call per entry.
		List<Long> idsUsuariosInformados = new ArrayList<Long>();
		
		for (int i = 0; i < listUsuariosParticipantes.size(); i++)
		{
			idsUsuariosInformados.add(listUsuariosParticipantes.get(i).getUsuario().getID());
		}
		
		try
		{
			entitySelectionUsuario.setSelectedEntities(usuarioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsUsuariosInformados)));
		}
		catch (Exception e)
		{
			// A failed load is reported in this window, and the discount fields below are still
			// filled.
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}
		
		// The list holds at least one entry here, so this branch handles two or more entries and
		// the else branch handles exactly one.
		if (listUsuariosParticipantes.size() != 1)
		{
			int cont = 0;

			BigDecimal aliquotaDescontoSobreNegociacao = BigDecimal.ZERO;

			BigDecimal aliquotaDescontoSemNegociacao = BigDecimal.ZERO;
			
			boolean preencherValores = true;
			
			// Only fill the fields when every participant has the same discounts
			for (RegraLiberacaoUsuarioUsuario usuarioRegra : listUsuariosParticipantes)
			{
				// The first entry sets the reference rates and each later one is compared with
				// them. For example, 5/10 and 5/10 fill the fields with 5 and 10, while 5/10 and
				// 5/12 stop at the second entry and leave both fields unset.
				if (cont == 0)
				{
					aliquotaDescontoSobreNegociacao = usuarioRegra.getDescontoSobreNegociacao();
					
					aliquotaDescontoSemNegociacao = usuarioRegra.getDescontoProdutoSemNegociacao();					
				}
				else
				{
					if (!NumberUtilities.equals(usuarioRegra.getDescontoSobreNegociacao(), aliquotaDescontoSobreNegociacao) 
						|| !NumberUtilities.equals(usuarioRegra.getDescontoProdutoSemNegociacao(), aliquotaDescontoSemNegociacao))
					{
						preencherValores = false;
						
						break;
					}
				}

				cont++;
			}

			if (preencherValores)
			{
				numberDesSobreNeg.setValue(aliquotaDescontoSobreNegociacao);

				numberDescProdutoSemNeg.setValue(aliquotaDescontoSemNegociacao);
			}
		}
		else
		{
			numberDesSobreNeg.setValue(listUsuariosParticipantes.get(0).getDescontoSobreNegociacao());
			
			numberDescProdutoSemNeg.setValue(listUsuariosParticipantes.get(0).getDescontoProdutoSemNegociacao());
		}
	}

	@Override
	protected void okClicked()
	{
		// The IDs come from what is selected when OK is clicked, not from the entries passed in,
		// so a user removed here is left out of the result.
		long[] idsUsuarios = EntityUtilities.getIDs(entitySelectionUsuario.getSelectedEntities());
		
		BigDecimal descSobreNeg = (BigDecimal)numberDesSobreNeg.getValue();
		
		// The rate without negotiation must lie in [0, 100): 99.5 passes and 100 is rejected. The
		// rate over negotiation has only the lower bound, so 150 passes.
		BigDecimal descSemNeg = (BigDecimal)numberDescProdutoSemNeg.getValue();
		
		// The checks run in order and only the first failure is shown. The window stays open after
		// any warning, because super.okClicked is not reached.
		if (idsUsuarios.length == 0)
		{
			MessageBox.showWarning(this.getWindow(), new MessageResource("RegraLiberacaoUsuarioUsuario.usuario.naoInformado", null));
		}		
		else if (!NumberUtilities.isGreaterThanOrEqualZero(descSobreNeg))
		{
			MessageBox.showWarning(this.getWindow(), new MessageResource("RegraLiberacaoUsuarioUsuario.desSobreNeg.valorInvalido", null));
		}
		else if (!NumberUtilities.isGreaterThanOrEqualZero(descSemNeg) || !NumberUtilities.lessThan(descSemNeg, BigDecimal.valueOf(100)))
		{
			MessageBox.showWarning(this.getWindow(), new MessageResource("RegraLiberacaoUsuarioUsuario.desProdSemNeg.valorInvalido", null));
		}
		else
		{
			// The entries are built first, and only if that succeeded is sucesso set and the base
			// okClicked run, so the caller sees the new selection.
			criaRegraLiberacaoUsuarioUsuario(idsUsuarios, descSobreNeg, descSemNeg);
			
			if (sucesso)
			{
				super.okClicked();
			}
		}
	}
	
	/**
	 * Builds one new entry per user found, each with the parent rule and the same two rates, and
	 * replaces the participant list with them.
	 */
	private void criaRegraLiberacaoUsuarioUsuario(long[] idsUsuarios, BigDecimal descSobreNeg, BigDecimal descSemNeg)
	{
		try
		{
			// Loads full Usuario entities rather than DTOs so that each entry can reference one.
			List<Usuario> listUsuario = usuarioServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), idsUsuarios);
			
			int quantidade = listUsuario.size();
			
			// The facade is asked for as many blank entries as users were found, and entry i is
			// paired with user i in the loop below.
			listUsuariosParticipantes = services.createFacade().newEntities(SessionTokenFactory.getToken(), quantidade);
			
			for (int i = 0; i < quantidade; i++)
			{
				listUsuariosParticipantes.get(i).setRegraLiberacaoUsuario(regraLiberacaoUsuario);
				
				listUsuariosParticipantes.get(i).setUsuario(listUsuario.get(i));
				
				listUsuariosParticipantes.get(i).setDescontoSobreNegociacao(descSobreNeg);
				
				listUsuariosParticipantes.get(i).setDescontoProdutoSemNegociacao(descSemNeg);
			}
			
			// Reached only when both facade calls and the loop have completed; any exception skips
			// it and leaves sucesso false.
			sucesso = true;
		}
		catch (Exception e)
		{
			// The error is shown in this window, and okClicked then leaves the window open.
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}
	}		
	
	/**
	 * Before OK this is the list given to exibeRegraLiberacaoUsuario; after a successful OK it is
	 * the list of new entries.
	 */
	public List<RegraLiberacaoUsuarioUsuario> getListaRegraLiberacaoUsuarioUsuario()
	{
		return listUsuariosParticipantes;
	}		
	
	/**
	 * Uses a GridBagLayout of three rows: the header, then the user selection in row 1, whose
	 * weights of 1 let it take the spare space, then the discount panel in row 2. Inside that
	 * panel the labels sit in columns 1 and 5 and the fields in columns 3 and 7, with spacers in
	 * between. gSpacer1 and gSpacer5 have weightx 1 and absorb any extra width.
	 */
	private void initComponents()
	{
		GridBagConstraints gridBagConstraints;

		header = new GDefaultWindowHeader();
		entitySelectionUsuario = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
		panelPermitir = new com.valroza.guaxinim.ui.containers.GPanel();
		labelDesSobreNeg = new com.valroza.guaxinim.ui.controls.GLabel();
		labelDescSemNeg = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberDesSobreNeg = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberDescProdutoSemNeg = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new GSpacer();

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(header, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(entitySelectionUsuario, gridBagConstraints);

		panelPermitir.setLayout(new java.awt.GridBagLayout());

		labelDesSobreNeg.setText("labelDesSobreNeg");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelPermitir.add(labelDesSobreNeg, gridBagConstraints);

		labelDescSemNeg.setText("labelDescSemNeg");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		panelPermitir.add(labelDescSemNeg, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 2;
		panelPermitir.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelPermitir.add(numberDesSobreNeg, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		panelPermitir.add(numberDescProdutoSemNeg, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		panelPermitir.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelPermitir.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelPermitir.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelPermitir.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelPermitir.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(panelPermitir, gridBagConstraints);
	}					
	
}
