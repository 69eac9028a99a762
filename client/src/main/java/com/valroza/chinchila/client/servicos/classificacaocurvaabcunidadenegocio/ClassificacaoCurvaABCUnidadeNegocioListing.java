/*
 * Lists the business-unit ABC-curve classifications, mixing registered rows with possible but
 * unregistered ones, and lets the user edit or delete them. init looks up the services object that
 * the editor, facade, edit and delete methods all read, so it must run before them. init also
 * binds the table and replaces the edit button with a popup offering focused-row and multi-row
 * editing. Editing loads the entity by ID or builds it from a DTO whose ID is 0, then copies saved
 * values back into the DTO in place. Deleting with multiple selection removes each chosen row that
 * has a stored value, then reloads.
 */
package com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ClassificacaoCurvaABCUnidadeNegocioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ClassificacaoCurvaABCUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoCurvaABCUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.SwingUtilities;

public class ClassificacaoCurvaABCUnidadeNegocioListing extends
		BasicEntityDTOListing<ClassificacaoCurvaABCUnidadeNegocio, ClassificacaoCurvaABCUnidadeNegocioDTO> {

	/**
	 * Set by init from the Services registry; null until then.
	 */
	protected ClassificacaoCurvaABCUnidadeNegocioServices services;

	public ClassificacaoCurvaABCUnidadeNegocioListing(EntityListingMode mode) {
		super(ClassificacaoCurvaABCUnidadeNegocioDTO.class, mode);
	}
	
    @Override
    public void setMode(EntityListingMode mode) throws UnsupportedOperationException {
        // SINGLE_SELECTION is rejected outright; in NORMAL mode multiple selection is turned on,
        // which makes delete take the multi-row path and gives editarSelecionados more than one
        // row to work on.
        switch (mode) {
        case SINGLE_SELECTION:
            throw new UnsupportedOperationException();
        default:
            super.setMode(mode);
            // Habilita a seleção múltipla
            if (mode == EntityListingMode.NORMAL) {
                beanTable.setMultipleSelectionEnabled(true);
            }
            break;
        }
    }

	@Override
	public EntityEditor<ClassificacaoCurvaABCUnidadeNegocio> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ClassificacaoCurvaABCUnidadeNegocio, ClassificacaoCurvaABCUnidadeNegocioDTO> createEntityDTOFacade() throws Exception {
        // Raw cast from the specific facade type; editarEmFoco and refresh cast it back to reach
        // its extra queries.
        return (EntityDTOFacade) services.createFacade();
    }
	
	@Override
    protected void init() {
        // Must come first, because every following step reads services.
        services = Services.getService(ClassificacaoCurvaABCUnidadeNegocioServices.class);
        Presentation<ClassificacaoCurvaABCUnidadeNegocioDTO> dtoPresentation = services.createEntityDTOPresentation();
        Presentation<ClassificacaoCurvaABCUnidadeNegocio> entityPresentation = services.createEntityPresentation();
        setWindowTitle(entityPresentation.getDescription().getTitle());
        // Only these four DTO properties become columns.
        beanTable.bind(dtoPresentation, new String[] {"classificacao", "nomeUnidadeNegocio", "nomeCurvaABC", "diasEstocagem"}, null);
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ClassificacaoCurvaABCUnidadeNegocioDTO>(beanTable) {
                // Light red background with no foreground override, shared by every flagged cell.
                private CellColorsDefinition diasEstocagemNaoCadastrado = new CellColorsDefinition(null, new Color(255, 204, 204));
                @Override
                public CellColorsDefinition getColorsForCell(ClassificacaoCurvaABCUnidadeNegocioDTO bean, String propertyName) {
                    // propertyName is ignored, so the whole row turns red whenever diasEstocagem
                    // is null.
                    if (bean.getDiasEstocagem() == null) {
                        return diasEstocagemNaoCadastrado;
                    }
                    return null;
                }
        });
        
        // Novo não é possível!
        addAction.setEnabled(false);
        // New records come from editing a row whose ID is 0 in editarEmFoco.
        buttonAdd.setVisible(false);
        
        // editAction stays as a name source for the popup label but no longer gets its own
        // shortcut or button binding.
        actionManager.removeComponentAction(editAction);

        // Bound to control E; the multi-row action below uses control shift E.
        BasicAction actionEditarEmFoco = new BasicAction(ChinchilaResources.getBundle().getString("ClassificacaoCurvaABCUnidadeNegocio.ui.editarEmFoco"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarEmFoco();
            }
        };
        
        BasicAction actionEditarSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("ClassificacaoCurvaABCUnidadeNegocio.ui.editarSelecionados"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarSelecionados();
            }
        };
        
        // The popup is inserted at buttonEdit's index before buttonEdit is removed, so it takes
        // the old button's place; removing first would break the index lookup.
        panelButtonsEditing.add(
                new GPopupButton(editAction.getName(), new Action[] {actionEditarEmFoco, actionEditarSelecionados}), 
                UIUtilities.getComponentIndex(panelButtonsEditing, buttonEdit));
        
        actionManager.addComponentAction(actionEditarEmFoco);
        actionManager.addComponentAction(actionEditarSelecionados);
        panelButtonsEditing.remove(buttonEdit);
    }

    /**
     * Works on the focused row, not the selection; with no focused row nothing happens.
     */
    protected void editarEmFoco() {
        ClassificacaoCurvaABCUnidadeNegocioDTO dto = beanTable.getFocusModel().getFocusedBean();
        if (dto != null) {
            try {
                ClassificacaoCurvaABCUnidadeNegocioFacade facade = (ClassificacaoCurvaABCUnidadeNegocioFacade)getEntityDTOFacade();
                ClassificacaoCurvaABCUnidadeNegocio entidade;

                if (dto.getID() != 0) {
                    // Já está cadastrado.
                    entidade = facade.findEntityByID(SessionTokenFactory.getToken(), dto.getID());
                } else {
                	// Ainda não está cadastrado, será necessário criá-lo!
                    entidade = facade.novaEntidadeAPartirDTOPossivelENaoCadastrado(SessionTokenFactory.getToken(), dto);
                }
                // A fresh editor is created on each call rather than reusing createEntityEditor's
                // result.
                EntityEditor<ClassificacaoCurvaABCUnidadeNegocio> editor = services.createEntityEditor();
                editor.setEntity(entidade);
                // On save, the ID and days are copied into the DTO so the row stops being red and
                // the next edit finds it by ID instead of creating it again; for example, a DTO
                // with ID 0 and null days gets the saved entity's ID and value, so the colour
                // definer then returns null.
                if (editor.edit(EntityEditingMode.EDIT)) {
                    // Se foi salvo, atualiza as informações na tabela!
                    dto.setID(entidade.getID());
                    dto.setDiasEstocagem(entidade.getDiasEstocagem());
                    beanTable.repaint();
                }
            } catch (Exception ex) {
                // Any failure, including the facade lookup, is reported, and the DTO is left
                // unchanged.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            }
            
        }
    }
    
    /**
     * Uses only rows that are both selected and visible; a null or empty list shows a warning
     * instead.
     */
    protected void editarSelecionados() {
        List<ClassificacaoCurvaABCUnidadeNegocioDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if ((dtos != null) && (dtos.size() > 0)) {
            ClassificacaoCurvaABCUnidadeNegocioMultipleEditor multipleEditor = services.createMultipleEditor();
            multipleEditor.setDTOList(dtos);
            // The table is only repainted, not reloaded, so new values show up only through the
            // DTO objects passed to the editor.
            multipleEditor.setAtualizarDTOs(true);
            multipleEditor.executarEdicaoMultipla();
            beanTable.repaint();
        } else {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource("GChildrenEntitiesTable.selectAtLeastOneToEdit", null, resourceBundle));
        }
    }
    
    @Override
    protected List<ClassificacaoCurvaABCUnidadeNegocioDTO> refresh() throws Exception {
        // Obtém as classificações possíveis e não cadastradas, além das já cadastradas!
        ClassificacaoCurvaABCUnidadeNegocioFacade facade = (ClassificacaoCurvaABCUnidadeNegocioFacade)fetchEntityDTOFacade();
        // Registered rows are placed ahead of the possible ones; with 2 registered and 3 possible
        // the table gets 5 rows, registered at indices 0 and 1. The list returned for possiveis
        // must be modifiable.
        List<ClassificacaoCurvaABCUnidadeNegocioDTO> possiveis = facade.getDiasEstocagemPossiveisENaoCadastrados(SessionTokenFactory.getToken());
        List<ClassificacaoCurvaABCUnidadeNegocioDTO> cadastrados = facade.getDiasEstocagemCadastradosEValidos(SessionTokenFactory.getToken());
        possiveis.addAll(0, cadastrados);
        return possiveis;
    }
    
    @Override
    protected boolean delete() {
        // Without multiple selection the base single-row delete is used.
        if (! beanTable.isMultipleSelectionEnabled()) {
            return super.delete();
        }
        return deleteMultipleEntities(beanTable.getSelectionModel().getSelectedAndVisibleBeans());
    }
    
    protected boolean deleteMultipleEntities(List<ClassificacaoCurvaABCUnidadeNegocioDTO> dtosAllEntities) {
        boolean removido = false;
        // Nothing selected: warn and return false without asking for confirmation.
        if ((dtosAllEntities == null) || dtosAllEntities.isEmpty()) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null, ChinchilaResources.getBundle()));
            return removido;
        }
        // Solicita confirmação antes de remover!
        if (MessageBox.showConfirmation(getWindow(),
                new MessageResource(ChinchilaResources.getBundle().getString("ClassificacaoCurvaABCUnidadeNegocio.ui.removerRegistros"))) == ConfirmationMessageBox.CONFIRMATION_NO) {
            // Declining returns false and skips the reload.
            return removido;
        }
        try {
            // TODO: Colocar em uma transação!
            for (ClassificacaoCurvaABCUnidadeNegocioDTO classificacaoCurvaABCUnidadeNegocioDTO : dtosAllEntities) {
				// Rows with null days are skipped; the others are loaded by ID and removed one by
				// one, each with its own createFacade call and token.
				if (classificacaoCurvaABCUnidadeNegocioDTO.getDiasEstocagem() != null) {
					ClassificacaoCurvaABCUnidadeNegocio classificacaoCurvaABCUnidadeNegocio;
					classificacaoCurvaABCUnidadeNegocio = services.createFacade().findEntityByID(
                            SessionTokenFactory.getToken(), classificacaoCurvaABCUnidadeNegocioDTO.getID());
					services.createFacade().remove(
							SessionTokenFactory.getToken(), classificacaoCurvaABCUnidadeNegocio);
				}
			}
            // Reached only if the loop finishes; an exception midway leaves earlier removals done
            // but returns false.
            removido = true;
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Runs after both success and failure, so the table shows what was actually removed.
        refreshData();
        return removido;
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only the view value is checked for this permission definition.
        sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO,
                new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
