/*
 * Service contract for payment entries that combines the presentation, facade and editor
 * factories; the editor obtains it through Services.getService and uses it to get its presentation
 * and payment facades.
 */
package com.valroza.chinchila.client.servicos.nfepagamento;

import com.valroza.chinchila.business.NfePagamentoFacade;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * The createFacade override narrows the return type to NfePagamentoFacade, so callers get the
 * specific facade without a cast.
 */
public interface NfePagamentoServices extends EntityPresentationFactory<NfePagamento>,
		EntityFacadeFactory<NfePagamento>,
		ChildEntityEditorFactory<NfePagamento, Nfe>,
		EntityEditorFactory<NfePagamento>,
		Service {
	/* (non-Javadoc)
	 * @see com.valroza.guaxinim.services.EntityFacadeFactory#createFacade()
	 */
	@Override
	public NfePagamentoFacade createFacade() throws Exception;
}
