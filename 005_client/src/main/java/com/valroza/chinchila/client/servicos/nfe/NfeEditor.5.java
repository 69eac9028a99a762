package com.valroza.chinchila.client.servicos.nfe;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.inscricaoestadualst.InscricaoEstadualSTServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemServices;
import com.valroza.chinchila.entidades.auxiliares.NfeDestinatario;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.util.List;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class NfeEditor extends BasicEntityEditor<Nfe> {

	private NfeServices nfeServices;
	private NfeItemServices nfeItemServices;
	private boolean setandoEntidade = false;
	private ConfiguracaoServices configuracaoServices;
	private InscricaoEstadualSTServices inscricaoEstadualSTServices;

	protected GCheckBox checkTransportadoraIsentoInscricaoEstadual;
	protected GChildrenEntitiesTable<NfeItem, Nfe> childrenItens;
	protected GEntityChooser<Pessoa> chooserDestinatarioPessoa;
	protected GEntityChooser<NfeIntermediador> chooserIntermediador;
	protected GEntityChooser<NaturezaOperacao> chooserNaturezaOperacao;
	protected GEntityChooser<Transportadora> chooserTransportadora;
	protected GEntityChooser<TransportadoraVeiculo> chooserVeiculo;
	protected GComboBox comboDestinatarioEstado;
	protected GComboBox comboEmitenteEstado;
	protected GComboBox comboEmitenteRegimeTributario;
	protected GComboBox comboFinalidadeEmissao;
	protected GComboBox comboIndicadorPresenca;
	protected GComboBox comboIndicativoIntermediador;
	protected GComboBox comboTransportadoraEnderecoUF;
	protected GComboBox comboTransportadoraTipoPessoa;
	protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
	protected GComboBox comboVeiculoUF;
	protected GGroupingPane groupTransporteDetalhes;
	protected GLabel labelTransportadoraCNPJ;
	protected GLabel labelTransportadoraCPF;
	protected GMaskedTextField maskIntermediadorCnpj;
	protected GMaskedTextField maskTransportadoraCNPJ;
	protected GMaskedTextField maskTransportadoraCPF;
	protected GTextField textEmitenteInscricaoEstadualST;
	protected GTextField textIdentificadorIntermediador;
	protected GTextField textTransportadoraBairro;
	protected GTextField textTransportadoraCEP;
	protected GTextField textTransportadoraCodigoIBGEMunicipio;
	protected GTextField textTransportadoraCodigoIBGEUF;
	protected GTextField textTransportadoraComplemento;
	protected GTextField textTransportadoraInscricaoEstadual;
	protected GTextField textTransportadoraLogradouro;
	protected GTextField textTransportadoraMunicipio;
	protected GTextField textTransportadoraNome;
	protected GTextField textTransportadoraNumero;
	protected GTextField textVeiculoPlaca;
	protected GTextField textVeiculoRNTC;

	/**
	 * Item operations on the child table. Each method returns whether the item list changed, and
	 * each calls notifyEntitiesChanged after changing it so the table shows the new state.
	 */
	private class NfeItemOperationsHandler implements ChildrenOperationsHandler<NfeItem, Nfe> {

		@Override
		public boolean addChildren(Nfe parentEntity,
				List<NfeItem> currentEntities) {

			// The item editor's flags are read from the current header fields (natureza de
			// operação, finalidade, regime, unidade de negócio, destination state). Any failure
			// while reading them or editing is reported and counts as no insertion.
			if(isEdicaoItensPermitida()) {
				try {
					ChildEntityEditor<NfeItem, Nfe> editor = nfeItemServices
							.createChildEntityEditor(isNotaFiscalDevolucao(), 
									isRegimeDiferenteSimplesNacional(),
									isDevolucaoICMSSTFCPSTCamposProprios());
					
					editor.setParentEntity(parentEntity);
					
					if(!editor.edit(EntityEditingMode.INSERT))
						return false;

					currentEntities.add(editor.getEntity());
					// Adding an item marks the whole NF-e as modified, so a new item alone is
					// enough to leave the editor with unsaved changes.
					entityModified = true;
					childrenItens.notifyEntitiesChanged();
					
				} catch (PermissionException e) {
					DefaultExceptionHandler.handleUnknownException(
							e, NfeEditor.this.getWindow());
					return false;
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(
							ex, NfeEditor.this.getWindow());
					return false;
				}

				return true;
			}

			return false;
		}

		@Override
		public boolean editChildren(Nfe parentEntity,
				List<NfeItem> currentEntities, List<NfeItem> selectedEntities) {

			boolean alterouLista = false;
			
			if(selectedEntities.isEmpty()) {
				MessageBox.showWarning(getWindow(), new MessageResource(
						"Global.ui.nenhumRegistroSelecionado", null));

				return alterouLista;
			}

			// Writes the form into the bean before the multiple editor runs, so it works on the
			// values shown on screen.
			viewManager.saveToBean();
			
			NfeItemMultipleEditor itemNfeMultipleEditor = nfeItemServices.createNfeItemMultipleEditor();
			
			itemNfeMultipleEditor.edit(selectedEntities);
			
			childrenItens.getBeanTable().repaint();
			
			// Reports a change whenever items were selected, even if the multiple editor made no
			// change.
			alterouLista = true;
			
			childrenItens.notifyEntitiesChanged();
			
			return alterouLista;
		}

		@Override
		public boolean removeChildren(Nfe parentEntity,
				List<NfeItem> currentEntities, List<NfeItem> selectedEntities) {

			boolean alterouLista = false;
			
			if(selectedEntities.isEmpty()) {
				MessageBox.showWarning(getWindow(), new MessageResource(
						"Global.ui.nenhumRegistroSelecionado", null));

				return false;
			}

			int selectedOption = MessageBox.showConfirmation(
					getWindow(),
					new MessageResource(selectedEntities.size() == 1
							? "Global.ui.removerRegistroFilho"
							: "Global.ui.removerRegistrosFilhos", null));

			// An answer of 0 from the confirmation box leaves the list untouched.
			if(selectedOption == 0)
				return false;
			
			// Each selected item removes at most one equal entry. The break leaves the inner loop
			// right after remove, so that loop never goes on with a list it has just changed.
			for(NfeItem itemNfeSelecionada : selectedEntities) {
				for(NfeItem itemNfe : currentEntities) {
					if(itemNfe.equals(itemNfeSelecionada)) {
						currentEntities.remove(itemNfe);
						alterouLista = true;
						break;
					}
				}
			}
			
			childrenItens.notifyEntitiesChanged();
			
			return alterouLista;
		}
	}

	@Override
	public EntityFacade<Nfe> createEntityFacade() throws Exception {
		return (EntityFacade<Nfe>) nfeServices.createFacade();
	}

	/**
	 * Each editing mode needs its own NFE permission value. Modes not listed need no check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {

		Sessao sessao = ((LoginServices) Services.getService(LoginServices.class)).getSessao();

		switch(mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.NFE,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.NFE,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.NFE,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.NFE,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
			break;
		default:
			break;
		}
	}
	
	/**
	 * Fills the carrier fields from the chosen carrier's person. It does nothing while the entity
	 * is being loaded into the form (setandoEntidade), so stored values are not overwritten, and
	 * nothing when no carrier or no person is set.
	 */
	private void transportadoraInformada() {
		if(setandoEntidade || chooserTransportadora.getEntity() == null)
			return;

		try {
			Pessoa pessoaInformada = ((Transportadora) chooserTransportadora.getEntity()).getPessoa();

			if(pessoaInformada != null) {
				NfeDestinatario nfeDestinatarioTransportadora = nfeServices.createFacade()
						.getDestinatarioNfeParaPessoa(SessionTokenFactory.getToken(), pessoaInformada.getID(), false, 
								TipoDFe.NFe, null);

				textTransportadoraNome.setText(nfeDestinatarioTransportadora.getNome());
				UIUtilities.setPossibleValueComboSelection(comboTransportadoraTipoPessoa, nfeDestinatarioTransportadora.getTipoPessoa());
				maskTransportadoraCNPJ.setValue(nfeDestinatarioTransportadora.getCnpj());
				maskTransportadoraCPF.setValue(nfeDestinatarioTransportadora.getCpf());
				textTransportadoraInscricaoEstadual.setText(nfeDestinatarioTransportadora.getInscricaoEstadual());
				// The exemption flag comes from the person itself, not from the NfeDestinatario
				// built for it.
				checkTransportadoraIsentoInscricaoEstadual.setSelected(pessoaInformada.getIsentoInscricaoEstadual());
				textTransportadoraMunicipio.setText(nfeDestinatarioTransportadora.getEnderecoMunicipioNome());
				comboTransportadoraEnderecoUF.setSelectedItem(nfeDestinatarioTransportadora.getEnderecoUFSigla());
				textTransportadoraLogradouro.setText(nfeDestinatarioTransportadora.getEnderecoLogradouro());
				textTransportadoraBairro.setText(nfeDestinatarioTransportadora.getEnderecoBairro());
				textTransportadoraComplemento.setText(nfeDestinatarioTransportadora.getEnderecoComplemento());
				textTransportadoraNumero.setText(nfeDestinatarioTransportadora.getEnderecoNumero());
				textTransportadoraCodigoIBGEMunicipio.setText(nfeDestinatarioTransportadora.getEnderecoMunicipioCodigoIBGE());
				textTransportadoraCodigoIBGEUF.setText(nfeDestinatarioTransportadora.getEnderecoUFCodigoIBGE());
				textTransportadoraCEP.setText(nfeDestinatarioTransportadora.getEnderecoCep());
			}

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Copies plate, state and RNTC from the chosen vehicle. It also selects the vehicle's carrier,
	 * but only when it differs from the carrier already chosen, so picking a vehicle of the
	 * current carrier leaves the carrier fields alone.
	 */
	private void veiculoInformado() {
		final TransportadoraVeiculo veiculoSelecionado = (TransportadoraVeiculo) chooserVeiculo.getEntity();

		if(setandoEntidade || veiculoSelecionado == null)
			return;

		textVeiculoPlaca.setText(veiculoSelecionado.getPlaca());

		comboVeiculoUF.setSelectedItem(veiculoSelecionado.getEstado() != null ? 
				veiculoSelecionado.getEstado().getSigla() : null);

		textVeiculoRNTC.setText(veiculoSelecionado.getRNTC());

		Transportadora transportadoraAtual = (Transportadora) chooserTransportadora.getEntity();
		Transportadora transportadoraDoVeiculoInformado = veiculoSelecionado.getTransportadora();

		if(transportadoraAtual != null && transportadoraAtual.equals(transportadoraDoVeiculoInformado))
			return;

		chooserTransportadora.setEntity(transportadoraDoVeiculoInformado);
	}


	/**
	 * Shows only the document field for the chosen person type: 'F' shows CPF and 'J' shows CNPJ.
	 * Both are removed first so the same cell never holds two fields. Any other type falls back to
	 * CNPJ.
	 */
	private void tipoPessoaTransportadoraAlterado() {
		final char tipoPessoa = ((PossibleValue) comboTransportadoraTipoPessoa
				.getSelectedItem()).getValueAsChar();

		final Container container = groupTransporteDetalhes.getContainerDelegate();

		container.remove(labelTransportadoraCNPJ);
		container.remove(maskTransportadoraCNPJ);
		container.remove(labelTransportadoraCPF);
		container.remove(maskTransportadoraCPF);

		// The label goes at grid (7, 5). The same constraints are then moved to column 9 for the
		// field, so both share row 5.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 7;
		gbc.gridy = 5;
		gbc.anchor = GridBagConstraints.LINE_END;

		Component labelDocumentoTransportadora = null;
		Component componenteDocumentoTransportadora = null;

		switch (tipoPessoa) {
		case 'F':
			labelDocumentoTransportadora = labelTransportadoraCPF;
			componenteDocumentoTransportadora = maskTransportadoraCPF;
			break;
		case 'J':
			labelDocumentoTransportadora = labelTransportadoraCNPJ;
			componenteDocumentoTransportadora = maskTransportadoraCNPJ;
			break;
		default:
			break;
		}

		container.add(labelDocumentoTransportadora != null ? 
				labelDocumentoTransportadora : labelTransportadoraCNPJ, gbc);

		gbc.gridx = 9;
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.fill = GridBagConstraints.NONE;

		container.add(componenteDocumentoTransportadora != null ? 
				componenteDocumentoTransportadora : maskTransportadoraCNPJ, gbc);

		// Invalidate and validate redo the GridBag layout. Without them the swapped field stays
		// hidden until something else resizes the panel.
		container.invalidate();
		container.validate();
		container.repaint();
	}

	private boolean isNotaFiscalDevolucao() throws Exception {

		return nfeServices.createFacade().verificarCFOPEFinalidadeEmissaoDevolucaoCompra(
				SessionTokenFactory.getToken(), 
				((NaturezaOperacao) chooserNaturezaOperacao.getEntity()).getCFOP(), 
				((PossibleValue) comboFinalidadeEmissao.getModel().getSelectedItem()).getValueAsChar());
	}

	private boolean isDevolucaoICMSSTFCPSTCamposProprios() throws Exception {

		return configuracaoServices.createFacade().getConfiguracaoAvancadaDevolverICMSSTFCPSTCamposProprios(
				SessionTokenFactory.getToken(), 
				((UnidadeNegocio) comboUnidadeNegocio.getEntity()).getID(),
				(String) comboDestinatarioEstado.getSelectedItem());
	}

	/**
	 * Finalidades '2' and '3' lock the presence indicator. Any other value lets the user choose
	 * it.
	 */
	private void habilitarOuDesabilitarIndicadorPresenca() {

		char finalidadeEmissao = ((PossibleValue) comboFinalidadeEmissao.getSelectedItem()).getValueAsChar();

		switch (finalidadeEmissao) {
		case '2':
			comboIndicadorPresenca.setEnabled(false);
			break;
		case '3':
			comboIndicadorPresenca.setEnabled(false);
			break;
		default:
			comboIndicadorPresenca.setEnabled(true);
			break;
		}


	}

	/**
	 * Matches the locking above: '2' and '3' force '0', and any other finalidade resets the choice
	 * to '?'.
	 */
	private void calcularIndicadorPresenca() {

		char finalidadeEmissao = ((PossibleValue) comboFinalidadeEmissao.getSelectedItem()).getValueAsChar();

		switch (finalidadeEmissao) {
		case '2':
			UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '0');
			break;
		case '3':
			UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '0');
			break;
		default:
			UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
			break;
		}

	}

	/**
	 * Enabling runs before the value is recalculated, so the combo's state and value agree when
	 * listeners on it fire.
	 */
	private void finalidadeEmissaoAlterado() {

		habilitarOuDesabilitarIndicadorPresenca();

		calcularIndicadorPresenca();
	}

	private boolean isRegimeDiferenteSimplesNacional() throws Exception {
		return nfeServices.createFacade().verificarRegimeTributarioEmitenteDiferenteSimplesNacional(
				SessionTokenFactory.getToken(), 
				((PossibleValue) comboEmitenteRegimeTributario.getSelectedItem()).getValueAsChar());
	}

	/**
	 * Fills the emitter's IE ST only when a destinatário, unidade de negócio and natureza de
	 * operação are all set, the natureza asks for IE ST, emitter and destination states differ
	 * (ignoring case), and the presence indicator is not '1'. In every other case the field is
	 * cleared.
	 */
	private void setInscricaoEstadualST() throws Exception {

		Pessoa pessoaInformada = (Pessoa) chooserDestinatarioPessoa.getEntity();
		UnidadeNegocio unidadeNegocioSelecionada = (UnidadeNegocio) comboUnidadeNegocio.getEntity();
		NaturezaOperacao naturezaOperacaoInformada = (NaturezaOperacao) chooserNaturezaOperacao.getEntity();

		if(pessoaInformada != null && unidadeNegocioSelecionada != null && naturezaOperacaoInformada != null && 
				comboEmitenteEstado != null && comboDestinatarioEstado != null && 
				naturezaOperacaoInformada.getPreencherIEST() && 
				!((String) comboEmitenteEstado.getSelectedItem()).equalsIgnoreCase((String) comboDestinatarioEstado.getSelectedItem()) && 
				((PossibleValue) comboIndicadorPresenca.getSelectedItem()).getValueAsChar() != '1') {

			NfeDestinatario nfeDestinatario = nfeServices.createFacade().getDestinatarioNfeParaPessoa(SessionTokenFactory.getToken(), 
					pessoaInformada.getID(), false, TipoDFe.NFe, null);
			// The value depends on the destinatário's own UF and IE, as returned for the person,
			// and on the unit's IE.
			String inscricaoEstadualST = inscricaoEstadualSTServices.createFacade().getInscricaoEstadualSTUFDestino(
					SessionTokenFactory.getToken(), 
					unidadeNegocioSelecionada.getID(), 
					nfeDestinatario.getEnderecoUFSigla(), 
					unidadeNegocioSelecionada.getInscricaoEstadual(),
					nfeDestinatario.getInscricaoEstadual());
			textEmitenteInscricaoEstadualST.setText(inscricaoEstadualST);

		} else {
			textEmitenteInscricaoEstadualST.setText(null);
		}
	}

	/**
	 * The intermediary indicator is enabled only for presence indicators '1', '2', '3', '4' and
	 * '9'. This list must stay the same as the one in calcularIntermediador.
	 */
	private void habilitarOuDesabilitarIntermediador() {

		char indicadorPresenca = ((PossibleValue) comboIndicadorPresenca.getSelectedItem()).
				getValueAsChar();

		switch (indicadorPresenca) {
		case '1':
		case '2':
		case '3':
		case '4':
		case '9':
			comboIndicativoIntermediador.setEnabled(true);
			break;
		default:
			comboIndicativoIntermediador.setEnabled(false);
			break;
		}

	}

	/**
	 * For presence indicators outside the enabled set, resets the indicator to '?' and clears
	 * every intermediary field, so no intermediary data remains when it cannot be edited.
	 */
	private void calcularIntermediador() {

		if(!ObjectUtilities.in(((PossibleValue) comboIndicadorPresenca.getSelectedItem()).getValueAsChar(), 
				new Object[]{'1', '2', '3', '4', '9'})) {

			UIUtilities.setPossibleValueComboSelection(comboIndicativoIntermediador, '?');
			chooserIntermediador.setEntity(null);
			maskIntermediadorCnpj.setValue(null);
			textIdentificadorIntermediador.setText(null);
		}

	}

	private void indicadorPresencaAlterado() {

		habilitarOuDesabilitarIntermediador();

		calcularIntermediador();
	}

	/**
	 * Re-evaluates the vehicle state combo whenever the plate text gains or loses characters.
	 * changedUpdate only reports attribute changes, which do not change the text.
	 */
	private class PlacaDocumentListener implements DocumentListener {

		@Override
		public void insertUpdate(DocumentEvent e) {
			habilitarOuDesabilitarEstado();
		}

		@Override
		public void removeUpdate(DocumentEvent e) {
			habilitarOuDesabilitarEstado();
		}

		@Override
		public void changedUpdate(DocumentEvent e) { }
	}
}
