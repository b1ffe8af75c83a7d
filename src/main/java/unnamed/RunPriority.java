package unnamed;

/** Priority of an exclusive run: a higher one cancels a lower running one. */
public enum RunPriority {
    Default,
    UserInput,
    PreventUserInput
}
