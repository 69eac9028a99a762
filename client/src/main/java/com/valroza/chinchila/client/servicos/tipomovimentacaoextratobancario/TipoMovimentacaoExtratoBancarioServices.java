/*
 * Declares the client services for bank-statement movement types on top of the generic entity/DTO
 * services. It narrows createFacade so callers get the specific facade type without a cast.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario;

import com.valroza.chinchila.business.TipoMovimentacaoExtratoBancarioFacade;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoExtratoBancario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface TipoMovimentacaoExtratoBancarioServices extends
         DefaultEntityDTOServices<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO>
{
   @Override
   public TipoMovimentacaoExtratoBancarioFacade createFacade() throws Exception;

}
