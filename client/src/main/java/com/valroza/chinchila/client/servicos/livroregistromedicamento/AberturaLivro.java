package com.valroza.chinchila.client.servicos.livroregistromedicamento;

/**
 * Interface de abertura de um livro de registro de medicamentos
 */
public interface AberturaLivro {
    /**
     * Inicia a abertura do livro. Permite que o ID do livro iniciado seja acessado através do método getIdLivroAberto()
     * @return  <code>true</code> em caso de sucesso e <code>false</code> em caso de falha
     */
    public boolean abrir();

    /**
     * Retorna o ID do Livro Iniciado
     * @return  O ID do livro Iniciado
     * @throws IllegalStateException caso a abertura do Livro não tenha ainda acontecido ou não tenha retornado sucesso
     */
    public long getIdLivroAberto();
}
