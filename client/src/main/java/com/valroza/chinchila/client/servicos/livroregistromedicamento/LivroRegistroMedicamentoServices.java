/*
 * Client service contract for LivroRegistroMedicamento: on top of the generic entity and DTO
 * services it supplies the business facade, whose creation may throw, and the interfaces for
 * opening and closing a book.
 */
package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.business.LivroRegistroMedicamentoFacade;
import com.valroza.chinchila.entidades.dtos.LivroRegistroMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface LivroRegistroMedicamentoServices extends DefaultEntityDTOServices<LivroRegistroMedicamento, LivroRegistroMedicamentoDTO> {

    public LivroRegistroMedicamentoFacade createFacade() throws Exception;

    public AberturaLivro createInterfaceAberturaLivro();

    public EncerramentoLivro createInterfaceEncerramentoLivro();

}
