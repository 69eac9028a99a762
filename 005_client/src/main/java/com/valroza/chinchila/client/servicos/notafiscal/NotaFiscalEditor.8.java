package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalMultipleEditor;
import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationIssue;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class NotaFiscalEditor
extends BasicEntityEditor<NotaFiscal>
{
    private ItemNotaFiscalServices itemNotaFiscalServices;

    /**
     * Tax-rule issues per item, as returned by the last validation. Lookups rely on ItemNotaFiscal
     * equals/hashCode. Entries are removed when an item passes validation or is deleted from the
     * list.
     */
    private Map<ItemNotaFiscal,Collection<ValidationIssue>> mapInconsistenciasTributariasItens;
    protected GGroupingPane groupTotaisServicos;

    protected GGroupingPane groupCabecalho;
    protected GButton buttonProcessarChaveAcessNFe;
    protected GChildrenEntitiesTable<ItemNotaFiscal,NotaFiscal> childrenItemNotaFiscal;
    protected GTextField textChaveAcesso;
    protected GLabel labelChaveAcesso;
    protected GPanel panelTextChaveAcesso;
    protected GComboBox comboIndicadorPresenca;
    protected GComboBox comboModelo;
    protected GNumberTextField numberTotalCOFINSRetido;
    protected GNumberTextField numberTotalISS;
    protected GNumberTextField numberTotalISSRetido;
    protected GNumberTextField numberTotalPISRetido;
    protected GSpacer spacerChavesAcesso;

    private class ItemNotaFiscalOperationsHandler
    implements ChildrenOperationsHandler<ItemNotaFiscal,NotaFiscal>
    {
        @Override
        public boolean addChildren(NotaFiscal parentEntity, List<ItemNotaFiscal> currentEntities)
        {
            ChildEntityEditor<ItemNotaFiscal,NotaFiscal> editor = itemNotaFiscalServices.createChildEntityEditor();
            // Pushes the form fields into the bean and copies them onto the entity, so the child
            // editor sees the header as currently typed rather than as last saved.
            viewManager.saveToBean();
            ObjectUtilities.assign(getEntity(), viewManager.getBean());
            editor.setParentEntity(parentEntity);

            try
            {
                if (editor.edit(EntityEditingMode.INSERT))
                {
                    currentEntities.add(editor.getEntity());
                    entityModified = true;
                    childrenItemNotaFiscal.notifyEntitiesChanged();
                    // Runs after the add so the new item gets its issues stored.
                    validarRegrasTributarias(editor.getEntity());
                    return true;
                }
                else
                    return false;
            }
            catch (PermissionException e)
            {
                // A permission failure is reported, and nothing is added.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
                return false;
            }
        }

        @Override
        public boolean editChildren(NotaFiscal parentEntity, List<ItemNotaFiscal> currentEntities, List<ItemNotaFiscal> selectedEntities)
        {
            boolean alterouLista = false;

            if (selectedEntities.isEmpty())
            {
                MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return alterouLista;
            }
            viewManager.saveToBean();
            ItemNotaFiscalMultipleEditor itemNotaFiscalMultipleEditor = itemNotaFiscalServices.createItemNotaFiscalMultipleEditor();
            // The multiple editor works on the selected items in place. Once the selection is
            // non-empty, this method reports a change whatever the editor did.
            itemNotaFiscalMultipleEditor.edit(selectedEntities);
            childrenItemNotaFiscal.getBeanTable().repaint();
            alterouLista = true;

            childrenItemNotaFiscal.notifyEntitiesChanged();
            validarRegrasTributarias(selectedEntities);
            return alterouLista;
        }

        @Override
        public boolean removeChildren(NotaFiscal parentEntity, List<ItemNotaFiscal> currentEntities, List<ItemNotaFiscal> selectedEntities)
        {
            boolean alterouLista = false;

            if (selectedEntities.isEmpty())
            {
                MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            // A confirmation result of 0 aborts the removal with nothing changed.
            if (MessageBox.showConfirmation(getWindow(),new MessageResource(
                selectedEntities.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null))
                == 0)
            {
                return false;
            }

            for(ItemNotaFiscal itemNotaFiscalSelecionada : selectedEntities)
            {
            	for (ItemNotaFiscal itemNotaFiscal: currentEntities)
                {
                    if (itemNotaFiscal.equals(itemNotaFiscalSelecionada))
                    {
                        // The break right after removing is required. Advancing this for-each
                        // after changing currentEntities would make an ArrayList-style iterator
                        // throw ConcurrentModificationException. Only the first equal item is
                        // removed for each selected one.
                        currentEntities.remove(itemNotaFiscal);
                        mapInconsistenciasTributariasItens.remove(itemNotaFiscal);
                        alterouLista = true;
                        break;
                    }
                }
            }
            childrenItemNotaFiscal.notifyEntitiesChanged();
            return alterouLista;
        }
    }

    private void excluirSelecionados()
    {
        List<ItemNotaFiscal> currentEntities = childrenItemNotaFiscal.getBeanTable().getData();

        List<ItemNotaFiscal> itemNotaFiscals =  childrenItemNotaFiscal.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans();
        // The handler's result decides whether the table is refreshed. It returns false on an
        // empty selection or a cancelled confirmation.
        if (childrenItemNotaFiscal.getChildrenOperationsHandler().removeChildren((NotaFiscal)getEntity(), currentEntities, itemNotaFiscals))
        {
            childrenItemNotaFiscal.notifyEntitiesChanged();
            // Re-sets the table from a HashSet copy, so equal items collapse into one and list
            // order is not kept.
            childrenItemNotaFiscal.setEntities(new HashSet<>(currentEntities));
        }
    }


    private void excluirEmFoco()
    {
        List<ItemNotaFiscal> currentEntities = childrenItemNotaFiscal.getBeanTable().getData();
        // Only the focused row is removed, wrapped as a one-item selection so the same
        // confirmation and map clean-up apply.
        ItemNotaFiscal itemNotaFiscalExcluir = (ItemNotaFiscal)childrenItemNotaFiscal.getBeanTable().getFocusModel().getFocusedBean();

        if (itemNotaFiscalExcluir == null)
            MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.selecioneUmRegistro", null));
        else
        {
            List<ItemNotaFiscal> itemExcluir = new ArrayList<ItemNotaFiscal>(1);
            itemExcluir.add(itemNotaFiscalExcluir);
            if (childrenItemNotaFiscal.getChildrenOperationsHandler().removeChildren((NotaFiscal)getEntity(), currentEntities, itemExcluir))
            {
                childrenItemNotaFiscal.notifyEntitiesChanged();
                childrenItemNotaFiscal.setEntities(new HashSet<>(currentEntities));
            }
        }

    }

    public void validarRegrasTributarias(ItemNotaFiscal item)
    {
        List<ItemNotaFiscal> itens = new ArrayList<ItemNotaFiscal>(1);
        itens.add(item);

        validarRegrasTributarias(itens);
    }

    /**
     * Items are numbered 0..n-1 in iteration order and sent under those keys, and the returned
     * issues are mapped back through mapItens. For example, items A, B, C go as 0, 1, 2; if only
     * key 1 comes back, B's issues are stored and any earlier entries for A and C are dropped.
     */
    public void validarRegrasTributarias(Collection<ItemNotaFiscal> itens)
    {
        // Items are keyed by an internal sequence so the issues returned can be mapped back
        int sequenciaInterna = 0;
        HashMap<Integer, ItemNotaFiscal> mapItens = new HashMap<Integer, ItemNotaFiscal>();
        for (ItemNotaFiscal itemNotaFiscal : itens)
            mapItens.put(sequenciaInterna++, itemNotaFiscal);

        try
        {
            Map<Integer, Collection<ValidationIssue>> mapIssuesPorSequenciaInterna = itemNotaFiscalServices.createFacade().validarRegrasTributarias(SessionTokenFactory.getToken(), mapItens, false, false);

            // Starts with every checked item, then drops those that got issues. What is left loses
            // its old entry, so a null or empty result clears all checked items.
            List<ItemNotaFiscal> itensSemIssue = new ArrayList<ItemNotaFiscal>(itens);

            if (mapIssuesPorSequenciaInterna != null && !mapIssuesPorSequenciaInterna.isEmpty())
            {
                for (Map.Entry<Integer,Collection<ValidationIssue>> entry : mapIssuesPorSequenciaInterna.entrySet())
                {
                    ItemNotaFiscal item = mapItens.get(entry.getKey());
                    mapInconsistenciasTributariasItens.put(item, entry.getValue());
                    itensSemIssue.remove(item);
                }
            }

            for (ItemNotaFiscal itemSemIssue : itensSemIssue)
                mapInconsistenciasTributariasItens.remove(itemSemIssue);
        }
        catch(Exception ex)
        {
            // An exception leaves the issue map as it was before the failing call. The table is
            // still repainted below.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        childrenItemNotaFiscal.repaint();
    }

    protected void checkPermission(EntityEditingMode mode)
    throws PermissionException
    {
        Sessao sessao = ((LoginServices)Services.getService(LoginServices.class)).getSessao();
        switch (mode)
        {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                // Editing a nota whose status is 'C' needs VALOR_EDITAR_CONFERIDA in addition to
                // VALOR_EDITAR. Modes not listed check nothing.
                if (getEntity() != null && ((NotaFiscal)getEntity()).getStatus() == 'C')
                {
                    sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR_CONFERIDA});
                }
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            default:
                break;
        }
    }

    private void habilitarOuDesabilitarComponentesPorModeloNotaFiscal()
    {
        // Needs a PossibleValue selected in comboModelo. Values are compared as strings, so "3"
        // and "03" are separate cases.
        switch (((PossibleValue)comboModelo.getSelectedItem()).getValueAsString())
        {
            case "3":
                labelChaveAcesso.setVisible(false);
                panelTextChaveAcesso.setVisible(false);
                groupTotaisServicos.setVisible(true);
                spacerChavesAcesso.setVisible(false);
                textChaveAcesso.setText(null);
                // Only model "55" leaves the presence indicator editable. Every other case forces
                // it to '?' and disables it.
                comboIndicadorPresenca.setEnabled(false);
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
                break;
            case "55":
                labelChaveAcesso.setVisible(true);
                panelTextChaveAcesso.setVisible(true);
                buttonProcessarChaveAcessNFe.setVisible(true);
                groupTotaisServicos.setVisible(false);
                spacerChavesAcesso.setVisible(true);
                comboIndicadorPresenca.setEnabled(true);
                // Models without the services group have their service tax totals reset to zero,
                // so hidden fields carry no stale values.
                numberTotalISS.setValue(BigDecimal.ZERO);
                numberTotalISSRetido.setValue(BigDecimal.ZERO);
                numberTotalPISRetido.setValue(BigDecimal.ZERO);
                numberTotalCOFINSRetido.setValue(BigDecimal.ZERO);
                break;
            case "66":
                labelChaveAcesso.setVisible(true);
                panelTextChaveAcesso.setVisible(true);
                buttonProcessarChaveAcessNFe.setVisible(true);
                groupTotaisServicos.setVisible(false);
                spacerChavesAcesso.setVisible(true);
                comboIndicadorPresenca.setEnabled(false);
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
                numberTotalISS.setValue(BigDecimal.ZERO);
                numberTotalISSRetido.setValue(BigDecimal.ZERO);
                numberTotalPISRetido.setValue(BigDecimal.ZERO);
                numberTotalCOFINSRetido.setValue(BigDecimal.ZERO);
                break;
            // Shows the access key field but not the processing button, and clears any key already
            // typed.
            case "03":
                labelChaveAcesso.setVisible(true);
                textChaveAcesso.setVisible(true);
                panelTextChaveAcesso.setVisible(true);
                buttonProcessarChaveAcessNFe.setVisible(false);
                groupTotaisServicos.setVisible(true);
                spacerChavesAcesso.setVisible(true);
                textChaveAcesso.setText(null);
                comboIndicadorPresenca.setEnabled(false);
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
                break;
            default:
                labelChaveAcesso.setVisible(false);
                panelTextChaveAcesso.setVisible(false);
                groupTotaisServicos.setVisible(false);
                spacerChavesAcesso.setVisible(false);
                textChaveAcesso.setText(null);
                comboIndicadorPresenca.setEnabled(false);
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
                numberTotalISS.setValue(BigDecimal.ZERO);
                numberTotalISSRetido.setValue(BigDecimal.ZERO);
                numberTotalPISRetido.setValue(BigDecimal.ZERO);
                numberTotalCOFINSRetido.setValue(BigDecimal.ZERO);
                break;
        }

        // Visibility changes alter the header layout, so it must be laid out again and redrawn.
        groupCabecalho.revalidate();
        groupCabecalho.repaint();
    }

    @Override
    protected NotaFiscal createNewEntity()
    throws PermissionException, DomainException, Exception
    {
        NotaFiscal notaFiscal = super.createNewEntity();
        // Every nota created through this editor gets origin 'A'.
        notaFiscal.setOrigem('A');
        return notaFiscal;
    }

    private void cadastrarProdutoPelaNotaFiscal()
    {
        ItemNotaFiscal itemNotaFiscal = (ItemNotaFiscal)childrenItemNotaFiscal.getBeanTable().getFocusModel().getFocusedBean();

        if (itemNotaFiscal != null)
        {
            // A product is only created for the focused item when it has no packaging yet.
            // Otherwise a warning is shown.
            if (itemNotaFiscal.getEmbalagem() == null)
            {
                try
                {
                    ProdutoServices produtoServices = (ProdutoServices)Services.getService(ProdutoServices.class);
                    EntityEditor<Produto> editorProduto = produtoServices.createEntityEditor();
                    // The facade builds the product from the saved item's ID, and the user then
                    // completes it in an insert editor.
                    Produto produto = produtoServices.createFacade().criaProdutoPelaNotaFiscalEntrada(SessionTokenFactory.getToken(), itemNotaFiscal.getID());
                    editorProduto.setEntity(produto);

                    boolean result = editorProduto.edit(EntityEditingMode.INSERT);
                    if (result)
                    {
                        long idProduto = editorProduto.getEntity().getID();
                        ProdutoServices produtoService = (ProdutoServices)Services.getService(ProdutoServices.class);
                        // Reloads the inserted product by ID so its packagings are read as stored.
                        produto = (Produto)produtoService.createFacade().findEntityByID(SessionTokenFactory.getToken(), idProduto);

                        // With several packagings, the item gets the first one whose barcode
                        // equals its own. The warning is shown after the loop even when a match
                        // was found.
                        if (produto.getEmbalagens().size() > 1)
                        {
                            for (Embalagem embalagem : produto.getEmbalagens())
                            {
                                // True when the barcode is blank; such packagings are skipped.
                                boolean embalagemTemCodigoBarras = StringUtilities.isBlank(embalagem.getCodigoBarras());

                                if (!embalagemTemCodigoBarras && itemNotaFiscal.getCodigoBarras().equals(embalagem.getCodigoBarras()))
                                {
                                    itemNotaFiscal.setEmbalagem(embalagem);
                                    break;
                                }
                            }
                            MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.ui.naoPossivelReferenciarProduto", null));
                        }
                        else
                        {
                            // Zero or one packaging: the item takes it, or null when there is
                            // none.
                            itemNotaFiscal.setEmbalagem((Embalagem)CollectionUtilities.firstElementOrNull(produto.getEmbalagens()));
                        }
                        childrenItemNotaFiscal.getBeanTable().repaint();
                    }
                }
                catch (Exception ex)
                {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
            else
            {
                MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.ui.itemComEmbalagem", null));
            }
        }
    }
}
