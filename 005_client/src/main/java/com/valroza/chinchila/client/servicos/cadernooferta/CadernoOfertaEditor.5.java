package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoServices;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ExportarOfertas;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ImportarOfertas;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCadernoOferta;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFaixaParcelamentoDTO;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CadernoOfertaEditor extends BasicEntityEditor<CadernoOferta> {

	private ItemCadernoOfertaServices itemCadernoOfertaServices;
	private CadernoOfertaFaixaParcelamentoServices faixaParcelamentoServices;
	private List<ItemCadernoOfertaDTO> dtosItensSemCombo;
	/**
	 * When true, an item's range is part of its identity, and dtosItensSemCombo is kept in sync
	 * with tableItens.
	 */
	private Boolean faixaParcelamentoHabilitada = false;

	protected GBeanTable<ComboOfertaDTO> tableCombos;
	protected GBeanTable<CadernoOfertaFaixaParcelamentoDTO> tableFaixaParcelamento;
	protected GBeanTable<ItemCadernoOfertaDTO> tableItens;
	protected GBeanTable<ItemCadernoOfertaDTO> tableItensCombo;

	/**
	 * Removes the selected rows from the caderno and from the table after confirmation. Option 1
	 * is the confirming answer.
	 */
	private void excluirItensSelecionados() {
		List<ItemCadernoOfertaDTO> dtosSelecionados = tableItens.getSelectionModel().getSelectedAndVisibleBeans();

		if (dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			int opcaoEscolhida = MessageBox.showConfirmation(this.getWindow(), new MessageResource("Global.ui.removerRegistro", null));

			if (opcaoEscolhida == 1) {
				this.notificarPropriedadeAlterada();

				for (ItemCadernoOfertaDTO dtoSelecionado : dtosSelecionados) {
					((CadernoOferta) this.getEntity()).getItens().remove(this.getItemCadernoOferta(dtoSelecionado));
					tableItens.removeBean(dtoSelecionado);

					if (faixaParcelamentoHabilitada) {
						dtosItensSemCombo.remove(dtoSelecionado);
					}
				}

				tableItens.repaint();
			}
		}

	}

	/**
	 * For a combo that already exists, the import replaces its items completely. A new combo is
	 * added to the caderno and to tableCombos before its items are merged.
	 */
	private void importar() {
		ImportarOfertas interfaceImportarOfertas = itemCadernoOfertaServices.createInterfaceImportarOfertas();
		ResultadoImportacaoCadernoOferta resultado = interfaceImportarOfertas.importar((CadernoOferta) this.getEntity());

		if (resultado != null) {
			if (!CollectionUtilities.isNullOrEmpty(resultado.getItensIncluidosSemCombo())) {
				mergeItens(resultado.getItensIncluidosSemCombo(), null, null);
			}

			if (!CollectionUtilities.isNullOrEmpty(resultado.getCombosIncluidos())) {
				// The combo item table is cleared because the focused combo changes during the
				// import.
				tableItensCombo.setData(null);

				resultado.getCombosIncluidos().entrySet().forEach((entry) -> {
					ComboOferta comboOfertaImportacao = entry.getKey();
					ComboOfertaDTO comboOfertaDTO = getComboOfertaDTO(comboOfertaImportacao);

					if (comboOfertaDTO != null) {
						if (!CollectionUtilities.isNullOrEmpty(comboOfertaDTO.getItensDTO())) {
							comboOfertaDTO.getItensDTO().forEach((itemDTO) -> {
								((CadernoOferta) this.getEntity()).getItens().remove(getItemCadernoOferta(itemDTO));
							});
						}

						// The old items are removed from the caderno first, then the combo's item
						// lists are emptied so the merge refills them.
						comboOfertaDTO.setItensDTO(null);
						comboOfertaDTO.getComboOferta().setItensCadernoOferta(null);
					} else {
						if (((CadernoOferta) this.getEntity()).getCombosOferta() == null) {
							((CadernoOferta) this.getEntity()).setCombosOferta(new HashSet<>());
						}

						((CadernoOferta) this.getEntity()).getCombosOferta().add(comboOfertaImportacao);
						comboOfertaDTO = new ComboOfertaDTO(comboOfertaImportacao, null);
						tableCombos.addBean(comboOfertaDTO);
					}

					mergeItens(entry.getValue(), comboOfertaImportacao, null);
					tableCombos.getFocusModel().setFocusedBean(comboOfertaDTO);
				});

			}
		}

	}

	private void exportar() {
		ExportarOfertas interfaceExportarOfertas = itemCadernoOfertaServices.createInterfaceExportarOfertas();
		// Pending screen edits are written into the entity first, so the export sees them.
		this.viewManager.saveToBean();
		interfaceExportarOfertas.exportar((CadernoOferta) this.getEntity());
	}

	private void incluirFaixaParcelamento() {
		ChildEntityEditor<CadernoOfertaFaixaParcelamento, CadernoOferta> editor = faixaParcelamentoServices.createChildEntityEditor();
		editor.setParentEntity(this.getEntity());

		try {
			// This is checked before the editor runs, because inserting adds the new range to the
			// caderno.
			boolean primeiraFaixa = false;

			if (CollectionUtilities.isNullOrEmpty(this.getEntity().getFaixasParcelamento())) {
				MessageBox.showInformation(this.getWindow(), new MessageResource("CadernoOfertaFaixaParcelamento.ui.atribuicaoDeRegistros", null));
				primeiraFaixa = true;
			}

			if (editor.edit(EntityEditingMode.INSERT)) {
				// The first range of a caderno takes every existing item and combo, both in the
				// entity and in the table rows. The message shown above tells the user about this.
				if (primeiraFaixa) {
					Set<ItemCadernoOferta> itens = this.getEntity().getItens();
					Set<ComboOferta> combosOferta = this.getEntity().getCombosOferta();

					if (!CollectionUtilities.isNullOrEmpty(itens)) {
						((CadernoOfertaFaixaParcelamento) editor.getEntity()).setItensCadernoOferta(itens);

						itens.forEach((item) -> {
							item.setFaixaParcelamento((CadernoOfertaFaixaParcelamento) editor.getEntity());
						});

						tableItens.getData().forEach((itemDTO) -> {
							itemDTO.setFaixaParcelamento((CadernoOfertaFaixaParcelamento) editor.getEntity());
						});

						tableItens.repaint();
					}

					if (!CollectionUtilities.isNullOrEmpty(combosOferta)) {
						((CadernoOfertaFaixaParcelamento) editor.getEntity()).setCombosOferta(combosOferta);

						combosOferta.forEach((combo) -> {
							combo.setFaixaParcelamento((CadernoOfertaFaixaParcelamento) editor.getEntity());
						});

						tableCombos.getData().forEach((comboDTO) -> {
							comboDTO.setFaixaParcelamento((CadernoOfertaFaixaParcelamento) editor.getEntity());
						});

						tableCombos.repaint();
					}

				}

				CadernoOfertaFaixaParcelamentoDTO dto = new CadernoOfertaFaixaParcelamentoDTO(editor.getEntity().getID(), editor.getEntity().getParcelamentoMinimo(), editor.getEntity().getParcelamentoMaximo());
				tableFaixaParcelamento.addBean(dto);

				this.notificarPropriedadeAlterada();
			}
		} catch (PermissionException ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}

	}

	private void editarFaixaParcelamento() {
		CadernoOfertaFaixaParcelamentoDTO dtoEmFoco = tableFaixaParcelamento.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		} else {
			ChildEntityEditor<CadernoOfertaFaixaParcelamento, CadernoOferta> editor = faixaParcelamentoServices.createChildEntityEditor();
			editor.setParentEntity(this.getEntity());

			try {
				// The range is captured before editing so that item rows still pointing to it can
				// be repointed afterwards.
				CadernoOfertaFaixaParcelamento faixaParcelamento = getFaixaParcelamentoPorDTO(dtoEmFoco);
				editor.setEntity(faixaParcelamento);

				if (editor.edit(EntityEditingMode.EDIT)) {
					// The DTO object stays in the table and only its fields are overwritten.
					ObjectUtilities.assignFromFields(dtoEmFoco, new CadernoOfertaFaixaParcelamentoDTO(editor.getEntity().getID(), editor.getEntity().getParcelamentoMinimo(), editor.getEntity().getParcelamentoMaximo()));

					tableItens.getData().stream().forEach((itemDTO) -> {
						if (ObjectUtilities.equals(itemDTO.getFaixaParcelamento(), faixaParcelamento)) {
							itemDTO.setFaixaParcelamento((CadernoOfertaFaixaParcelamento) editor.getEntity());
						}
					});

					this.notificarPropriedadeAlterada();
					tableFaixaParcelamento.repaint();
				}
			} catch (PermissionException ex) {
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
			}
		}
	}

	private void excluirFaixaParcelamento() {
		CadernoOfertaFaixaParcelamentoDTO dtoEmFoco = tableFaixaParcelamento.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		} else {
			ChildEntityEditor<CadernoOfertaFaixaParcelamento, CadernoOferta> editor = faixaParcelamentoServices.createChildEntityEditor();
			editor.setParentEntity(this.getEntity());
			editor.setEntity(getFaixaParcelamentoPorDTO(dtoEmFoco));

			try {
				if (editor.edit(EntityEditingMode.DELETE)) {
					tableFaixaParcelamento.removeBean(dtoEmFoco);

					// Removing the last range clears the range from every item and combo row. The
					// entity items and combos are cleared only when the deleted range has ID 0.
					if (this.getEntity().getFaixasParcelamento().isEmpty()) {

						if (editor.getEntity().getID() == 0L) {
							Set<ItemCadernoOferta> itens = this.getEntity().getItens();
							Set<ComboOferta> combosOferta = this.getEntity().getCombosOferta();

							if (!CollectionUtilities.isNullOrEmpty(itens)) {
								itens.forEach((item) -> {
									item.setFaixaParcelamento(null);
								});
							}

							if (!CollectionUtilities.isNullOrEmpty(combosOferta)) {
								combosOferta.forEach((combo) -> {
									combo.setFaixaParcelamento(null);
								});
							}
						}

						ArrayList<ItemCadernoOfertaDTO> itensDTO = tableItens.getData();
						ArrayList<ComboOfertaDTO> combosDTO = tableCombos.getData();

						if (!CollectionUtilities.isNullOrEmpty(itensDTO)) {
							itensDTO.forEach((itemDTO) -> {
								itemDTO.setFaixaParcelamento(null);
							});

							tableItens.repaint();
						}

						if (!CollectionUtilities.isNullOrEmpty(combosDTO)) {
							combosDTO.forEach((comboDTO) -> {
								comboDTO.setFaixaParcelamento(null);
							});

							tableCombos.repaint();
						}

					}

					this.notificarPropriedadeAlterada();
				}
			} catch (PermissionException ex) {
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
			}
		}
	}

	/**
	 * A range matches only when its ID, minimum and maximum all equal the DTO's. Ranges sharing an
	 * ID are told apart by their bounds. Returns null when nothing matches.
	 */
	private CadernoOfertaFaixaParcelamento getFaixaParcelamentoPorDTO(CadernoOfertaFaixaParcelamentoDTO dto) {
		Set<CadernoOfertaFaixaParcelamento> faixasParcelamento = this.getEntity().getFaixasParcelamento();

		if (!CollectionUtilities.isNullOrEmpty(faixasParcelamento)) {

			for (CadernoOfertaFaixaParcelamento cadernoOfertaFaixaParcelamento : faixasParcelamento) {
				if (dto.getID() == cadernoOfertaFaixaParcelamento.getID()
						&& dto.getParcelamentoMinimo().equals(cadernoOfertaFaixaParcelamento.getParcelamentoMinimo())
						&& dto.getParcelamentoMaximo().equals(cadernoOfertaFaixaParcelamento.getParcelamentoMaximo())) {
					return cadernoOfertaFaixaParcelamento;
				}
			}
		}

		return null;
	}

	/**
	 * Merged items replace any equivalent item already in the caderno. The table row of the
	 * replaced item is kept and refreshed with the new prices instead of adding a second row. Does
	 * nothing for a null or empty collection.
	 */
	private void mergeItens(Collection<ItemCadernoOferta> itensAMergear, ComboOferta comboOferta, CadernoOfertaFaixaParcelamento faixaParcelamento) {
		if (!CollectionUtilities.isNullOrEmpty(itensAMergear)) {
			CadernoOferta entity = (CadernoOferta) this.getEntity();

			// Garante que o caderno tenha uma coleção de itens
			if (entity.getItens() == null) {
				entity.setItens(new HashSet<>(itensAMergear.size()));
			}

			// Garante que o combo tenha uma coleção de itens
			if (comboOferta != null && comboOferta.getItensCadernoOferta() == null) {
				comboOferta.setItensCadernoOferta(new HashSet<>(itensAMergear.size()));
			}

			Set<ItemCadernoOferta> itensCadernoOferta = entity.getItens();
			Map<IdentificacaoItemCadernoOferta, ItemCadernoOfertaDTO> mapIdentificacoesDuplicadas = new HashMap<>();

			for (ItemCadernoOferta itemIncluido : itensAMergear) {
				if (comboOferta != null) {
					itemIncluido.setComboOferta(comboOferta);
				}

				if (faixaParcelamento != null) {
					itemIncluido.setFaixaParcelamento(faixaParcelamento);
				}

				long idTipoItem = getIDTipoItem(itemIncluido);
				ItemCadernoOferta itemJaAdicionado;

				if (faixaParcelamentoHabilitada) {
					itemJaAdicionado = getItemCadernoOferta(itemIncluido.getTipoItem(),
							idTipoItem, itemIncluido.getComboOferta(), itemIncluido.getFaixaParcelamento());
				} else {
					itemJaAdicionado = getItemCadernoOferta(itemIncluido.getTipoItem(),
							idTipoItem, itemIncluido.getComboOferta(), null);
				}

				// já existe um item equivalente no caderno
				if (itemJaAdicionado != null) {
					ItemCadernoOfertaDTO dto = getItemCadernoOfertaDTO(itemJaAdicionado.getTipoItem(),
							idTipoItem, itemJaAdicionado.getComboOferta(), itemJaAdicionado.getFaixaParcelamento());

					// The key is built from the replaced item, and it must equal the key built
					// below from the priced DTO for that row to be updated in place.
					IdentificacaoItemCadernoOferta identificacaoItem = new IdentificacaoItemCadernoOferta(itemJaAdicionado.getTipoItem(),
							idTipoItem, itemJaAdicionado.getComboOferta(), itemJaAdicionado.getFaixaParcelamento());
					mapIdentificacoesDuplicadas.put(identificacaoItem, dto);
					// The old instance leaves both the caderno and the combo so that only the
					// incoming item stays.
					itensCadernoOferta.remove(itemJaAdicionado);

					if (comboOferta != null) {
						comboOferta.getItensCadernoOferta().remove(itemJaAdicionado);
					}
				}

				itensCadernoOferta.add(itemIncluido);

				if (comboOferta != null) {
					comboOferta.getItensCadernoOferta().add(itemIncluido);
				}
			}

			try {
				List<ItemCadernoOfertaDTO> dtos = itemCadernoOfertaServices.createFacade().getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionTokenFactory.getToken(), itensAMergear, this.getIdUnidadeNegocioSelecionada());
				List<ItemCadernoOfertaDTO> dtosAdicionar = new ArrayList<>(); // DTOs que vao entrar no table
				boolean dtoAtualizado = false;

				for (ItemCadernoOfertaDTO dto : dtos) {
					if (comboOferta != null) {
						// The combo is set before building the key so it matches the keys stored
						// for combo items above.
						dto.setComboOferta(comboOferta);
					}

					IdentificacaoItemCadernoOferta identificacaoItem = new IdentificacaoItemCadernoOferta(dto.getTipoItem(),
							dto.getIdTipoItem(), dto.getComboOferta(), dto.getFaixaParcelamento());
					ItemCadernoOfertaDTO dtoJaNaTable = mapIdentificacoesDuplicadas.get(identificacaoItem);

					if (dtoJaNaTable != null) {
						ObjectUtilities.assignFromFields(dtoJaNaTable, dto);
						dtoAtualizado = true;
						continue;
					}

					dtosAdicionar.add(dto);
				}

				// The change is flagged only when a row was added or an existing row was updated.
				if (!dtosAdicionar.isEmpty() || dtoAtualizado) {
					this.notificarPropriedadeAlterada();
				}

				// Merge em um combo
				if (comboOferta != null) {
					// The combo must already have a row in tableCombos, or this returns null.
					// importar adds the row before calling this method.
					ComboOfertaDTO dto = getComboOfertaDTO(comboOferta);

					if (!dtosAdicionar.isEmpty()) {
						if (dto.getItensDTO() == null) {
							dto.setItensDTO(new ArrayList<>(dtosAdicionar.size()));
						}

						dto.getItensDTO().addAll(dtosAdicionar);
						atualizarTableItensCombo(dto);
					}

					dto.recomputarValores();
					tableCombos.repaint();
					tableItensCombo.repaint();
				} else {// merge somente em itens
					if (!dtosAdicionar.isEmpty()) {
						List<ItemCadernoOfertaDTO> dadosAtuais = tableItens.getData();
						dadosAtuais.addAll(dtosAdicionar);

						if (faixaParcelamentoHabilitada) {
							// The list of items without a combo is kept only while ranges are
							// enabled, and it is created on first use.
							if (dtosItensSemCombo == null) {
								dtosItensSemCombo = new ArrayList<>();
							}

							dtosItensSemCombo.addAll(dtosAdicionar);
						}

						// The same list is set again after the rows are appended so the table
						// takes the new rows.
						tableItens.setData(dadosAtuais);
					}

					tableItens.repaint();
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
			}

		}
	}

	/**
	 * Combos are matched by reference, not equality. Returns null when the table has no row for
	 * the combo.
	 */
	private ComboOfertaDTO getComboOfertaDTO(ComboOferta comboOferta) {
		if (!CollectionUtilities.isNullOrEmpty(tableCombos.getData())) {

			for (ComboOfertaDTO dto : tableCombos.getData()) {
				if (dto.getComboOferta() == comboOferta) {
					return dto;
				}
			}
		}

		return null;
	}

	/**
	 * With ranges disabled, the row's range is ignored in the lookup.
	 */
	private ItemCadernoOferta getItemCadernoOferta(ItemCadernoOfertaDTO dto) {
		if (faixaParcelamentoHabilitada) {
			return getItemCadernoOferta(dto.getTipoItem(), dto.getIdTipoItem(), dto.getComboOferta(), dto.getFaixaParcelamento());
		}

		return getItemCadernoOferta(dto.getTipoItem(), dto.getIdTipoItem(), dto.getComboOferta(), null);
	}

	/**
	 * Finds the caderno item with the same combo (compared by reference), type and type ID. When
	 * ranges are enabled and the caderno has at least one range, the range's minimum and maximum
	 * must also match. In that case both the item's range and the faixaParcelamento argument must
	 * be non-null. Returns null if the caderno has no items or nothing matches.
	 */
	private ItemCadernoOferta getItemCadernoOferta(char tipoItem, long idTipoItem, ComboOferta comboOferta, CadernoOfertaFaixaParcelamento faixaParcelamento) {
		Set<ItemCadernoOferta> itens = this.getEntity().getItens();

		if (!CollectionUtilities.isNullOrEmpty(itens)) {

			for (ItemCadernoOferta item : itens) {

				// With ranges enabled but none defined yet, the lookup falls back to matching
				// without ranges.
				if (faixaParcelamentoHabilitada && !CollectionUtilities.isNullOrEmpty(this.getEntity().getFaixasParcelamento())) {
					if (comboOferta == item.getComboOferta()
							&& item.getTipoItem() == tipoItem
							&& getIDTipoItem(item) == idTipoItem
							&& item.getFaixaParcelamento().getParcelamentoMinimo().equals(faixaParcelamento.getParcelamentoMinimo())
							&& item.getFaixaParcelamento().getParcelamentoMaximo().equals(faixaParcelamento.getParcelamentoMaximo())) {
						return item;
					}
				} else {
					if (comboOferta == item.getComboOferta()
							&& item.getTipoItem() == tipoItem
							&& getIDTipoItem(item) == idTipoItem) {
						return item;
					}
				}

			}
		}

		return null;
	}

}
