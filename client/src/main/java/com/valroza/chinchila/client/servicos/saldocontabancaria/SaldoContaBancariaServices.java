/*
 * Service contract pairing bank account balance entities with their DTOs; it narrows the inherited
 * facade factory to a typed facade.
 */
package com.valroza.chinchila.client.servicos.saldocontabancaria;

import com.valroza.chinchila.business.SaldoContaBancariaFacade;
import com.valroza.chinchila.entidades.dtos.SaldoContaBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.SaldoContaBancaria;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface SaldoContaBancariaServices extends DefaultEntityDTOServices<SaldoContaBancaria, SaldoContaBancariaDTO> {

    /**
     * Covariant override spares callers a cast.
     */
    @Override
    public SaldoContaBancariaFacade createFacade() throws Exception;

}
