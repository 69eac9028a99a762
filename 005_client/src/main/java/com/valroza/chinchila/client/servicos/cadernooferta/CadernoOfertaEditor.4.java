package com.valroza.chinchila.client.servicos.cadernooferta;
import com.valroza.chinchila.client.servicos.combooferta.ComboOfertaServices;
import com.valroza.chinchila.client.servicos.itemcadernooferta.BasicItemCadernoOfertaEditorUnico;
import com.valroza.chinchila.client.servicos.itemcadernooferta.BasicItemCadernoOfertaMultipleEditor;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Editor for a CadernoOferta. It keeps three tables in step with the entity: items outside combos,
 * combos, and the items of the focused combo. Every change ends with notificarPropriedadeAlterada
 * or mergeItens.
 */
public class CadernoOfertaEditor extends BasicEntityEditor<CadernoOferta> {
    private ItemCadernoOfertaServices itemCadernoOfertaServices;
    private ComboOfertaServices       comboOfertaServices;
    private BasicAction actionIncluirItemUnico;
    private BasicAction actionIncluirMultiplosItens;
    private BasicAction actionEditarItemEmFoco;
    private BasicAction actionEditarItensSelecionados;
    private BasicAction actionExcluirItemEmFoco;
    private BasicAction actionExcluirItensSelecionados;
    private BasicAction actionImportar;
    private BasicAction actionExportar;
    private BasicAction actionIncluirAbaCombos;
    private BasicAction actionEditarAbaCombos;
    private BasicAction actionExcluirAbaCombos;
    private GPopupButton popupButtonIncluir;
    private GPopupButton popupButtonEditar;
    private GPopupButton popupButtonExcluir;

    private List<ItemCadernoOfertaDTO> dtosItensSemCombo;
    private List<ComboOfertaDTO>       dtosCombos;
    /**
     * When true, item and combo editors receive the caderno's faixas de parcelamento, and the
     * local DTO lists are updated on removal.
     */
    private Boolean                    faixaParcelamentoHabilitada = false;

    private void incluirCombo() {
        ChildEntityEditor<ComboOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada) {
            // The editor gets its own list of the caderno's faixas, and null becomes an empty
            // list, so it never receives null.
            editor = comboOfertaServices.createChildEntityEditor(getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = comboOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        try {
            if(editor.edit(EntityEditingMode.INSERT)) {
                ComboOferta resultado = editor.getEntity();
                ComboOfertaDTO dto = new ComboOfertaDTO(resultado, null);
                // dtosCombos may still be null when the first combo is added.
                if(dtosCombos == null) {
                    dtosCombos = new ArrayList<>();
                }
                dtosCombos.add(dto);
                tableCombos.addBean(dto);
                // Focusing the new row makes it the target of the next combo edit or item action.
                tableCombos.getFocusModel().setFocusedBean(dto);
                
                notificarPropriedadeAlterada();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    
    private void editarCombo() {
        ComboOfertaDTO dto = exigirComboSelecionado();
        if(dto == null) {
            return;
        }
        ChildEntityEditor<ComboOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada) {
            editor = comboOfertaServices.createChildEntityEditor(getEntity().getFaixasParcelamento() == null ? new ArrayList<>() :getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = comboOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        editor.setEntity(dto.getComboOferta());
        
        try {
            if(editor.edit(EntityEditingMode.EDIT)) {
                ComboOfertaDTO dtoEditado = new ComboOfertaDTO(editor.getEntity(), dto.getItensDTO());
                // dto stays the same instance held by tableCombos and dtosCombos. The new DTO
                // keeps the old item DTOs, so only the combo's own data changes.
                ObjectUtilities.assign(dto, dtoEditado);
                notificarPropriedadeAlterada();
                tableCombos.repaint();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void excluirCombo() {
        ComboOfertaDTO dto = exigirComboSelecionado();
        if(dto == null) {
            return;
        }
        
        ChildEntityEditor<ComboOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada) {
            editor = comboOfertaServices.createChildEntityEditor(getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = comboOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        editor.setEntity(dto.getComboOferta());
        
        try {
            if(editor.edit(EntityEditingMode.DELETE)) {
                if(faixaParcelamentoHabilitada) {
                    // The combo is dropped from dtosCombos only when faixas are enabled. The table
                    // row goes away in both cases.
                    dtosCombos.remove(dto);
                }
                tableCombos.removeBean(dto);
                notificarPropriedadeAlterada();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    private void incluirItemCombo() {
        // This reads the focused combo directly and warns with its own message, instead of calling
        // exigirComboSelecionado.
        ComboOfertaDTO dto = tableCombos.getFocusModel().getFocusedBean();
        if(dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.ui.nenhumComboSelecionado", null));
            return;
        }
        
        incluirItemUnico(dto.getComboOferta());
    }
    
    /**
     * This returns null after showing the warning, so callers must stop when they get null.
     */
    private ItemCadernoOfertaDTO exigirItemComboSelecionado() {
        ItemCadernoOfertaDTO dto = tableItensCombo.getFocusModel().getFocusedBean();
        if(dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
        return dto;
    }
    
    private void editarItemCombo() {
        ItemCadernoOfertaDTO dto = exigirItemComboSelecionado();
        if(dto == null) {
            return;
        }
        editarItemUnico(dto);
    }
    
    private void excluirItemCombo() {
        ItemCadernoOfertaDTO dto = exigirItemComboSelecionado();
        if(dto == null) {
            return;
        }
        
        excluirItemUnico(dto);
    }
    
    private void abaTrocada() {
        boolean abaItensAtiva = isAbaAtiva(panelItens);
        boolean abaCombosAtiva = isAbaAtiva(panelCombos);
        
        // Every tab action is removed before the active tab's set is added back. This keeps an
        // action from being registered twice and keeps the items and combos actions from being
        // active together.
        actionManager.removeComponentAction(actionIncluirItemUnico);
        actionManager.removeComponentAction(actionIncluirMultiplosItens);
        actionManager.removeComponentAction(actionEditarItemEmFoco);
        actionManager.removeComponentAction(actionEditarItensSelecionados);
        actionManager.removeComponentAction(actionExcluirItemEmFoco);
        actionManager.removeComponentAction(actionExcluirItensSelecionados);
        actionManager.removeComponentAction(actionImportar);
        actionManager.removeComponentAction(actionExportar);
        
        actionManager.removeComponentAction(actionIncluirAbaCombos);
        actionManager.removeComponentAction(actionEditarAbaCombos);
        actionManager.removeComponentAction(actionExcluirAbaCombos);
        
        if(abaItensAtiva) {
            actionManager.addComponentAction(actionIncluirItemUnico);
            actionManager.addComponentAction(actionIncluirMultiplosItens);
            actionManager.addComponentAction(actionEditarItemEmFoco);
            actionManager.addComponentAction(actionEditarItensSelecionados);
            actionManager.addComponentAction(actionExcluirItemEmFoco);
            actionManager.addComponentAction(actionExcluirItensSelecionados);
            actionManager.addComponentAction(actionImportar);
            actionManager.addComponentAction(actionExportar);
            
            // A Swing component has only one parent, so adding groupHeaderAbas here moves it out
            // of the other table's header. The tab header therefore follows whichever tab is
            // active.
            tableItens.getHeaderContentPane().add(groupHeaderAbas, BorderLayout.WEST);
            
            if(faixaParcelamentoHabilitada) {
                popularComboSelecaoFaixaParcelamento();
            }
        }
        if(abaCombosAtiva) {
            actionManager.addComponentAction(actionIncluirAbaCombos);
            actionManager.addComponentAction(actionEditarAbaCombos);
            actionManager.addComponentAction(actionExcluirAbaCombos);
            
            tableCombos.getHeaderContentPane().add(groupHeaderAbas, BorderLayout.WEST);
            if(faixaParcelamentoHabilitada) {
                popularComboSelecaoFaixaParcelamento();
            }
        }
    }
    
    /**
     * This switches every tab action, popup button and table together, so no one control is left
     * editable when editing is off.
     */
    private void setEdicaoHabilitada(boolean habilitada) {
        actionIncluirItemUnico.setActive(habilitada);
        actionIncluirMultiplosItens.setActive(habilitada);
        actionEditarItemEmFoco.setActive(habilitada);
        actionEditarItensSelecionados.setActive(habilitada);
        actionExcluirItemEmFoco.setActive(habilitada);
        actionExcluirItensSelecionados.setActive(habilitada);
        actionImportar.setActive(habilitada);
        actionExportar.setActive(habilitada);
        
        actionIncluirAbaCombos.setActive(habilitada);
        actionEditarAbaCombos.setActive(habilitada);
        actionExcluirAbaCombos.setActive(habilitada);

        popupButtonIncluir.setEnabled(habilitada);
        popupButtonEditar.setEnabled(habilitada);
        popupButtonExcluir.setEnabled(habilitada);
        
        tableItens.setEnabled(habilitada);
        tableCombos.setEnabled(habilitada);
        tableItensCombo.setEnabled(habilitada);
        
        childrenUnidadesParticipantes.setEnabled(habilitada);
    }

    private void incluirItemUnico(ComboOferta comboOferta) {
        ChildEntityEditor<ItemCadernoOferta, CadernoOferta> editor;
        // Items of a combo get an editor without the faixa list, because their faixa comes from
        // the combo.
        if(faixaParcelamentoHabilitada && comboOferta == null) {
            editor = itemCadernoOfertaServices.createChildEntityEditor(true, getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = itemCadernoOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
                
        try {
            editor.setParentEntity(getEntity());
            if(comboOferta != null) {
                // This assumes the single-item editor is a BasicItemCadernoOfertaEditorUnico. A
                // ClassCastException would reach the handler below.
                ItemCadernoOferta newEntity = ((BasicItemCadernoOfertaEditorUnico)editor).createNewEntity();
                newEntity.setComboOferta(comboOferta);
                // A combo item always takes the combo's faixa. It is never picked separately.
                if(faixaParcelamentoHabilitada) {
                    newEntity.setFaixaParcelamento(comboOferta.getFaixaParcelamento());
                }
                editor.setEntity(newEntity);
            }
            if(editor.edit(EntityEditingMode.INSERT)) {
                mergeItens(Collections.singletonList(editor.getEntity()), comboOferta, editor.getEntity().getFaixaParcelamento());
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Items added here are never attached to a combo. mergeItens runs even when no item was added.
     */
    private void incluirMultiplosItens() {
        BasicItemCadernoOfertaMultipleEditor itemCadernoOfertaMultipleEditor = itemCadernoOfertaServices.createMultipleEditor();
        itemCadernoOfertaMultipleEditor.inclusaoMultiplaItens(getEntity());
        Set<ItemCadernoOferta> itensIncluidos = itemCadernoOfertaMultipleEditor.getItensAfetados();
        
        mergeItens(itensIncluidos, null, itemCadernoOfertaMultipleEditor.getFaixaParcelamento());
    }
    
    private void editarItemEmFoco() {
        ItemCadernoOfertaDTO dtoEmFoco = tableItens.getFocusModel().getFocusedBean();
        if(dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            editarItemUnico(dtoEmFoco);
        }
    }
 
    /**
     * A combo item has no faixa list here, so its faixa stays the combo's.
     */
    private void editarItemUnico(ItemCadernoOfertaDTO itemCadernoOfertaDTO) {
        ItemCadernoOferta item = getItemCadernoOferta(itemCadernoOfertaDTO);
        ChildEntityEditor<ItemCadernoOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada && item.getComboOferta() == null) {
            editor = itemCadernoOfertaServices.createChildEntityEditor(true, getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = itemCadernoOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        try {
            // The item is edited through a clone, and only an accepted edit reaches the item, its
            // DTO and mergeItens.
            ItemCadernoOferta clone = getItemCadernoOfertaClonado(item);
                    
            editor.setEntity(clone);
            if(editor.edit(EntityEditingMode.EDIT)) {
                // The faixa is copied back to both the item and its DTO before merging, so the
                // table row matches the edited clone.
                item.setFaixaParcelamento(clone.getFaixaParcelamento());
                itemCadernoOfertaDTO.setFaixaParcelamento(clone.getFaixaParcelamento());
                mergeItens(Collections.singletonList(clone), item.getComboOferta(), clone.getFaixaParcelamento());
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * The clone is what the editor changes, so cancelling leaves the original item as it was. Each
     * quantity rule is cloned too and pointed back at the clone, so rule edits stay off the
     * original's set. The rules are collected into a Set, so their order is not kept. A null or
     * empty rule set is left as clone() returned it. CloneNotSupportedException is rethrown
     * unchecked and reaches the caller's handler.
     */
    private ItemCadernoOferta getItemCadernoOfertaClonado(ItemCadernoOferta origem) {
        try {
            ItemCadernoOferta clone = (ItemCadernoOferta) origem.clone();
            if(!CollectionUtilities.isNullOrEmpty(origem.getRegrasOfertaPorQuantidade())) {
                clone.setRegrasOfertaPorQuantidade(origem.getRegrasOfertaPorQuantidade().stream().map(e -> {
                    try {
                        ItemCadernoOfertaQuantidade qtdClone = (ItemCadernoOfertaQuantidade) e.clone();
                        qtdClone.setItemCadernoOferta(clone);
                        return qtdClone;
                    } catch (CloneNotSupportedException ex1) {
                        throw new RuntimeException(ex1);
                    }
                }).collect(Collectors.toSet()));
            }
            return clone;
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The checks run before the editor opens. The first failing check shows a warning and leaves
     * everything unchanged.
     */
    private void editarItensSelcionados() throws PermissionException, Exception {
        List<ItemCadernoOfertaDTO> dtosSelecionados = tableItens.getSelectionModel().getSelectedAndVisibleBeans();

        if(dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        for(ItemCadernoOfertaDTO dtosSelecionado : dtosSelecionados) {
            // Only items of type 'A' can be edited together. A single other type cancels the whole
            // operation after the warning.
            if(dtosSelecionado.getTipoItem() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.editarItens.tipoItemInvalido", null));
                return;
            }
            
            // The multiple editor works by embalagem id (idTipoItem), so one embalagem selected in
            // two different faixas would be edited as one. Such a selection is refused as a whole.
            // The check repeats for every selected item, so its cost grows with the square of the
            // selection size.
            if(faixaParcelamentoHabilitada && !CollectionUtilities.isNullOrEmpty(getEntity().getFaixasParcelamento())) {
                // Mesma embalagem selecionada em faixas de parcelamento diferentes
                List<ItemCadernoOfertaDTO> itensComMesmaEmbalagem = dtosSelecionados.stream()
                        .filter(item -> NumberUtilities.equals(dtosSelecionado.getIdTipoItem(), item.getIdTipoItem()))
                        .filter(item -> !dtosSelecionado.getFaixaParcelamento().equals(item.getFaixaParcelamento()))
                        .collect(Collectors.toList());
                if(!CollectionUtilities.isNullOrEmpty(itensComMesmaEmbalagem)) {
                    MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.editarItens.itensComAMesmaEmbalagem", null));
                    return;
                }
            }
        }
        // The field is looked up by the name "idTipoItem", so renaming that property means
        // updating this string.
        List<Long> idsEmbalagens = CollectionUtilities.extractFieldValues(dtosSelecionados, "idTipoItem");
        BasicItemCadernoOfertaMultipleEditor itemCadernoOfertaMultipleEditor = itemCadernoOfertaServices.createMultipleEditor();
        boolean edicaoEfetuada = itemCadernoOfertaMultipleEditor.edicaoMultiplaItens(getEntity(), ObjectUtilities.createArray(idsEmbalagens));
        if(edicaoEfetuada) {
            CadernoOfertaFaixaParcelamento faixaParcelamento = itemCadernoOfertaMultipleEditor.getFaixaParcelamento();
            // A null faixa from the editor leaves every selected item's faixa as it was.
            if(faixaParcelamento != null) {
                for(ItemCadernoOfertaDTO dtosSelecionado : dtosSelecionados) {
                    getItemCadernoOferta(dtosSelecionado).setFaixaParcelamento(faixaParcelamento);
                    dtosSelecionado.setFaixaParcelamento(faixaParcelamento);
                }
            }
            
            Set<ItemCadernoOferta> itensAfetados = itemCadernoOfertaMultipleEditor.getItensAfetados();
            mergeItens(itensAfetados, null, faixaParcelamento);
        }
    }

    private void excluirItem() {
        ItemCadernoOfertaDTO dtoEmFoco = tableItens.getFocusModel().getFocusedBean();
        if(dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            excluirItemUnico(dtoEmFoco);
        }
    }
    
    private void excluirItemUnico(ItemCadernoOfertaDTO itemCadernoOfertaDTO) {
        ItemCadernoOferta item = getItemCadernoOferta(itemCadernoOfertaDTO);
        ChildEntityEditor<ItemCadernoOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada && item.getComboOferta() == null) {
            editor = itemCadernoOfertaServices.createChildEntityEditor(true, getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = itemCadernoOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        editor.setEntity(item);
        try {
            if(editor.edit(EntityEditingMode.DELETE)) {
                // For a combo item, the DTO leaves the combo's item list and the item-combo table,
                // and the combo's totals are recomputed so its row shows the new values.
                if(itemCadernoOfertaDTO.getComboOferta() != null) {
                    ComboOfertaDTO comboDTO = getComboOfertaDTO(itemCadernoOfertaDTO.getComboOferta());
                    comboDTO.getItensDTO().remove(itemCadernoOfertaDTO);
                    tableItensCombo.removeBean(itemCadernoOfertaDTO);
                    comboDTO.recomputarValores();
                    tableCombos.repaint();
                } else {
                    tableItens.removeBean(itemCadernoOfertaDTO);
                    // dtosItensSemCombo is kept in step only while faixas are enabled.
                    if(faixaParcelamentoHabilitada) {
                        dtosItensSemCombo.remove(itemCadernoOfertaDTO);
                    }
                }
                notificarPropriedadeAlterada();
                
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    protected GChildrenEntitiesTable<UnidadeNegocioParticipanteCadernoOferta, CadernoOferta> childrenUnidadesParticipantes;
    protected GGroupingPane groupHeaderAbas;
    protected GPanel panelCombos;
    protected GPanel panelItens;
    protected GBeanTable<ComboOfertaDTO> tableCombos;
    protected GBeanTable<ItemCadernoOfertaDTO> tableItens;
    protected GBeanTable<ItemCadernoOfertaDTO> tableItensCombo;
}
