/*
 * Declares the client-side service for ItemNotaFiscal. It combines the editor, presentation,
 * facade and child-editor factories, with NotaFiscal as the parent type, and adds a multiple-item
 * editor and a tax calculation that runs under a session token.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscal;

import com.valroza.chinchila.business.ItemNotaFiscalFacade;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ItemNotaFiscalServices 
                    extends EntityEditorFactory<ItemNotaFiscal>, 
                            EntityPresentationFactory<ItemNotaFiscal>, 
                            EntityFacadeFactory<ItemNotaFiscal>, 
                            ChildEntityEditorFactory<ItemNotaFiscal, NotaFiscal>,
                            Service
{
    /**
     * Narrows the inherited createFacade to return ItemNotaFiscalFacade, so callers can use it
     * without a cast.
     */
    @Override
    public ItemNotaFiscalFacade createFacade() throws Exception;    
    public ItemNotaFiscalMultipleEditor createItemNotaFiscalMultipleEditor();
    
    /**
     * Requires a SessionToken and may throw PermissionException as well as any other Exception.
     */
    public void calcularTributacao
    (
        SessionToken sessionToken, ItemNotaFiscal itemNotaFiscal
    )
    throws PermissionException, Exception;
}
