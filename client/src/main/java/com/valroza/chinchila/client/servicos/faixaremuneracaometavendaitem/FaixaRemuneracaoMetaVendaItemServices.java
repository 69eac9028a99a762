/*
 * Declares the client service for FaixaRemuneracaoMetaVendaItem by combining the editor, DTO
 * facade, presentation, DTO presentation and child-editor factories, with
 * FaixaRemuneracaoMetaVenda as the parent type of the child editor.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem;

import com.valroza.chinchila.business.FaixaRemuneracaoMetaVendaItemFacade;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaItemDTO;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface FaixaRemuneracaoMetaVendaItemServices extends EntityEditorFactory<FaixaRemuneracaoMetaVendaItem>, EntityDTOFacadeFactory<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVendaItemDTO>, EntityPresentationFactory<FaixaRemuneracaoMetaVendaItem>, EntityDTOPresentationFactory<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVendaItemDTO>, ChildEntityEditorFactory<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVenda>, Service
{
  /**
   * Narrows the inherited createFacade to return FaixaRemuneracaoMetaVendaItemFacade, so callers
   * get the specific facade without a cast.
   */
  @Override
  public FaixaRemuneracaoMetaVendaItemFacade createFacade() throws Exception;
  
  /**
   * Unlike createFacade, this factory declares no checked exception.
   */
  public FaixaRemuneracaoMetaVendaItemInformationPane createInformationPane();
}
