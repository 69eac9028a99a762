/*
 * Narrows the facade type returned by createFacade from the generic entity and DTO services to the
 * specific PBMFarmaciaPopularVendedorFacade, and any failure while creating it propagates as
 * Exception.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor;

import com.valroza.chinchila.business.PBMFarmaciaPopularVendedorFacade;
import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularVendedorDTO;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Interface de criação do pbmfarmaciapopularvendedor serviços.
 */
public interface PBMFarmaciaPopularVendedorServices
    extends DefaultEntityDTOServices<PBMFarmaciaPopularVendedor, PBMFarmaciaPopularVendedorDTO>
{
    PBMFarmaciaPopularVendedorFacade createFacade()
            throws Exception;
}
