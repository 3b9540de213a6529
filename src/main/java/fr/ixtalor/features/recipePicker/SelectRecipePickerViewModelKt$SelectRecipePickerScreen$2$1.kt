package fr.ixtalor.features.recipePicker
